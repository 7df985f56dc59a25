/*
 * Supplies SimpleComposer from the module's provideSimpleComposer, fed by a document store
 * strategy and page file storage. get() passes the stored Providers to provideInstance, which
 * resolves both and calls proxyProvideSimpleComposer for the module call and null check; the
 * static methods let callers start from Providers or from resolved values.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.docprocessing.compose.SimpleComposer;
import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.persistence.PageFileStorage;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvideSimpleComposerFactory implements Factory<SimpleComposer> {
  private final GalleroSdkModule module;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  /**
   * No argument is checked here; a null Provider fails only when get() is called.
   */
  public GalleroSdkModule_ProvideSimpleComposerFactory(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
  }

  @Override
  public SimpleComposer get() {
    return provideInstance(module, documentStoreStrategyProvider, pageFileStorageProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GalleroSdkModule_ProvideSimpleComposerFactory create(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider) {
    return new GalleroSdkModule_ProvideSimpleComposerFactory(module, documentStoreStrategyProvider, pageFileStorageProvider);
  }

  public static SimpleComposer provideInstance(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider) {
    // The document store strategy is resolved before the page file storage, the same order in
    // which the module method receives them.
    return proxyProvideSimpleComposer(module, documentStoreStrategyProvider.get(), pageFileStorageProvider.get());
  }

  public static SimpleComposer proxyProvideSimpleComposer(GalleroSdkModule instance,
      DocumentStoreStrategy documentStoreStrategy, PageFileStorage pageFileStorage) {
    // checkNotNull turns a null composer into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSimpleComposer(documentStoreStrategy, pageFileStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
