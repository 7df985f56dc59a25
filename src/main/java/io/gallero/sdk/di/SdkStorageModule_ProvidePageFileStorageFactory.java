/*
 * Builds a PageFileStorage for a Dagger graph by passing a resolved PageStorageProcessor and a
 * PageStorage to SdkStorageModule.providePageFileStorage. get() goes through provideInstance,
 * which resolves both providers and hands the values to the proxy. The proxy rejects a null
 * result. Only providers are stored, so each get() re-resolves both dependencies and builds a new
 * PageFileStorage through the module.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageProcessor;

import javax.inject.Provider;

/**
 * Supplies PageFileStorage from SdkStorageModule. It consumes a PageStorageProcessor, a type that
 * GalleroSdkModule also provides, and a PageStorage.
 */
public final class SdkStorageModule_ProvidePageFileStorageFactory implements Factory<PageFileStorage> {
  private final SdkStorageModule module;

  /**
   * Provider for the processor; this factory calls it once per get() and never keeps the value.
   */
  private final Provider<PageStorageProcessor> pageStorageProcessorProvider;

  /**
   * Provider for the PageStorage passed directly to the module, separate from any PageStorage the
   * processor's own construction resolves.
   */
  private final Provider<PageStorage> pageStorageProvider;

  public SdkStorageModule_ProvidePageFileStorageFactory(SdkStorageModule module,
      Provider<PageStorageProcessor> pageStorageProcessorProvider,
      Provider<PageStorage> pageStorageProvider) {
    this.module = module;
    this.pageStorageProcessorProvider = pageStorageProcessorProvider;
    this.pageStorageProvider = pageStorageProvider;
  }

  public static SdkStorageModule_ProvidePageFileStorageFactory create(SdkStorageModule module,
      Provider<PageStorageProcessor> pageStorageProcessorProvider,
      Provider<PageStorage> pageStorageProvider) {
    return new SdkStorageModule_ProvidePageFileStorageFactory(module, pageStorageProcessorProvider, pageStorageProvider);
  }

  public static PageFileStorage provideInstance(SdkStorageModule module,
      Provider<PageStorageProcessor> pageStorageProcessorProvider,
      Provider<PageStorage> pageStorageProvider) {
    // The processor is resolved before PageStorage. When the processor comes from
    // GalleroSdkModule, resolving it already pulls PageStorage, DraftPageStorage, settings, a
    // ContourDetector and an ImageProcessor.
    return proxyProvidePageFileStorage(module, pageStorageProcessorProvider.get(), pageStorageProvider.get());
  }

  public static PageFileStorage proxyProvidePageFileStorage(SdkStorageModule instance,
      PageStorageProcessor pageStorageProcessor, PageStorage pageStorage) {
    // The processor is passed first and the storage second, matching the module method's parameter
    // order. A null PageFileStorage fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providePageFileStorage(pageStorageProcessor,pageStorage), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PageFileStorage get() {
    // Each call resolves both providers again, so the processor and storage given to one
    // PageFileStorage are only shared with another if their providers return the same objects.
    return provideInstance(module, pageStorageProcessorProvider, pageStorageProvider);
  }
}
