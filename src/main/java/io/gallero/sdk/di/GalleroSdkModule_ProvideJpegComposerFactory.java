/*
 * Supplies a JpegComposer by fetching a DocumentStoreStrategy and a PageFileStorage and passing
 * them to the module's provideJpegComposer method. The factory is built with create or the
 * constructor; get then runs provideInstance, which resolves the providers in argument order, and
 * proxyProvideJpegComposer, which calls the module and throws a NullPointerException if the result
 * is null.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.docprocessing.compose.JpegComposer;
import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.persistence.PageFileStorage;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvideJpegComposerFactory implements Factory<JpegComposer> {
  private final GalleroSdkModule module;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  /**
   * Stores the providers as given; fetching waits until get.
   */
  public GalleroSdkModule_ProvideJpegComposerFactory(GalleroSdkModule module,
                                                     Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
                                                     Provider<PageFileStorage> pageFileStorageProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
  }

  public static GalleroSdkModule_ProvideJpegComposerFactory create(GalleroSdkModule module,
                                                                   Provider<DocumentStoreStrategy> documentStoreStrategyProvider, Provider<PageFileStorage> pageFileStorageProvider) {
    return new GalleroSdkModule_ProvideJpegComposerFactory(module, documentStoreStrategyProvider, pageFileStorageProvider);
  }

  public static JpegComposer provideInstance(GalleroSdkModule module,
                                             Provider<DocumentStoreStrategy> documentStoreStrategyProvider, Provider<PageFileStorage> pageFileStorageProvider) {
    // The store strategy is fetched first and the page file storage second; both are fetched again
    // on each call, so they are shared across results only if their providers share them.
    return proxyProvideJpegComposer(module, documentStoreStrategyProvider.get(), pageFileStorageProvider.get());
  }

  public static JpegComposer proxyProvideJpegComposer(GalleroSdkModule instance,
                                                      DocumentStoreStrategy documentStoreStrategy, PageFileStorage pageFileStorage) {
    // Static so a caller that already holds both dependencies can reach the module directly and
    // still get the null check, which fails with this message rather than letting a null composer
    // through.
    return Preconditions.checkNotNull(instance.provideJpegComposer(documentStoreStrategy, pageFileStorage), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JpegComposer get() {
    // No composer is cached here; every call builds through the module.
    return provideInstance(module, documentStoreStrategyProvider, pageFileStorageProvider);
  }
}
