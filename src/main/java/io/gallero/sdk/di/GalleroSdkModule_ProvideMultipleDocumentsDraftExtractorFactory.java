/*
 * Supplies a MultipleDocumentsDraftExtractor by fetching SharedPreferences and passing them to the
 * module's provideMultipleDocumentsDraftExtractor method. get delegates to provideInstance, which
 * resolves the single provider, and then to proxyProvideMultipleDocumentsDraftExtractor, which
 * calls the module and throws a NullPointerException on a null result.
 */
package io.gallero.sdk.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.docprocessing.draft.MultipleDocumentsDraftExtractor;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvideMultipleDocumentsDraftExtractorFactory implements Factory<MultipleDocumentsDraftExtractor> {
  private final GalleroSdkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the module and preferences provider without fetching from it.
   */
  public GalleroSdkModule_ProvideMultipleDocumentsDraftExtractorFactory(GalleroSdkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static GalleroSdkModule_ProvideMultipleDocumentsDraftExtractorFactory create(
      GalleroSdkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GalleroSdkModule_ProvideMultipleDocumentsDraftExtractorFactory(module, sharedPreferencesProvider);
  }

  public static MultipleDocumentsDraftExtractor provideInstance(GalleroSdkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The preferences are fetched on every call, so the module method runs once per get.
    return proxyProvideMultipleDocumentsDraftExtractor(module, sharedPreferencesProvider.get());
  }

  public static MultipleDocumentsDraftExtractor proxyProvideMultipleDocumentsDraftExtractor(
      GalleroSdkModule instance, SharedPreferences sharedPreferences) {
    // Static so a caller already holding the preferences can build the extractor directly; a null
    // return throws with this message.
    return Preconditions.checkNotNull(instance.provideMultipleDocumentsDraftExtractor(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MultipleDocumentsDraftExtractor get() {
    // Nothing is cached; each call fetches and builds again.
    return provideInstance(module, sharedPreferencesProvider);
  }
}
