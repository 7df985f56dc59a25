/*
 * Supplies a CombinedDocumentDraftExtractor by fetching a DocumentStoreStrategy and
 * SharedPreferences and passing them to the module's provideCombinedDocumentDraftExtractor method.
 * get runs through provideInstance, which resolves both providers, and then through
 * proxyProvideCombinedDocumentDraftExtractor, which calls the module and rejects a null result.
 * The factory holds only the module and the two providers, so nothing built is kept between calls.
 */
package io.gallero.sdk.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.docprocessing.draft.CombinedDocumentDraftExtractor;
import io.gallero.sdk.persistence.DocumentStoreStrategy;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvideCombinedDocumentDraftExtractorFactory implements Factory<CombinedDocumentDraftExtractor> {
  private final GalleroSdkModule module;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the module and both providers unchanged; fetching is deferred until get.
   */
  public GalleroSdkModule_ProvideCombinedDocumentDraftExtractorFactory(GalleroSdkModule module,
                                                                       Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
                                                                       Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static GalleroSdkModule_ProvideCombinedDocumentDraftExtractorFactory create(
      GalleroSdkModule module, Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GalleroSdkModule_ProvideCombinedDocumentDraftExtractorFactory(module, documentStoreStrategyProvider, sharedPreferencesProvider);
  }

  public static CombinedDocumentDraftExtractor provideInstance(GalleroSdkModule module,
                                                               Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
                                                               Provider<SharedPreferences> sharedPreferencesProvider) {
    // The DocumentStoreStrategy is resolved before the SharedPreferences because arguments
    // evaluate left to right; if the first provider throws, the preferences are never fetched.
    return proxyProvideCombinedDocumentDraftExtractor(module, documentStoreStrategyProvider.get(), sharedPreferencesProvider.get());
  }

  public static CombinedDocumentDraftExtractor proxyProvideCombinedDocumentDraftExtractor(
      GalleroSdkModule instance, DocumentStoreStrategy documentStoreStrategy,
      SharedPreferences sharedPreferences) {
    // Static so callers that already hold both dependencies can reach the module method directly
    // and still get the null check, which throws a NullPointerException with this message on a
    // null result.
    return Preconditions.checkNotNull(instance.provideCombinedDocumentDraftExtractor(documentStoreStrategy, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CombinedDocumentDraftExtractor get() {
    // Repeats the fetches and the module call on every invocation, since no result is stored.
    return provideInstance(module, documentStoreStrategyProvider, sharedPreferencesProvider);
  }
}
