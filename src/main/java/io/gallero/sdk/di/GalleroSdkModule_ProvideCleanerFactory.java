/*
 * Supplies a Cleaner built by the module's provideCleaner from a DocumentStoreStrategy and a
 * PageStorageProcessor. The constructor or create stores both providers; get resolves them through
 * provideInstance and hands the values to proxyProvideCleaner, which calls the module and fails
 * with a NullPointerException if the result is null.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.persistence.PageStorageProcessor;
import io.gallero.sdk.persistence.cleanup.Cleaner;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvideCleanerFactory implements Factory<Cleaner> {
  private final GalleroSdkModule module;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<PageStorageProcessor> pageStorageProcessorProvider;

  /**
   * Keeps the providers as given; no dependency is fetched at construction time.
   */
  public GalleroSdkModule_ProvideCleanerFactory(
      GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.pageStorageProcessorProvider = pageStorageProcessorProvider;
  }

  public static GalleroSdkModule_ProvideCleanerFactory create(GalleroSdkModule module,
                                                              Provider<DocumentStoreStrategy> documentStoreStrategyProvider, Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    return new GalleroSdkModule_ProvideCleanerFactory(module, documentStoreStrategyProvider, pageStorageProcessorProvider);
  }

  public static Cleaner provideInstance(GalleroSdkModule module,
                                        Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
                                        Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    // The store strategy is fetched before the page storage processor, following left-to-right
    // argument evaluation; an exception from the first stops the second from being asked.
    return proxyProvideCleaner(module, documentStoreStrategyProvider.get(), pageStorageProcessorProvider.get());
  }

  public static Cleaner proxyProvideCleaner(GalleroSdkModule instance,
                                            DocumentStoreStrategy documentStoreStrategy, PageStorageProcessor pageStorageProcessor) {
    // Static so a caller already holding both dependencies can reach the module method directly
    // and still get the null check.
    return Preconditions.checkNotNull(instance.provideCleaner(documentStoreStrategy, pageStorageProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Cleaner get() {
    // Every call fetches both dependencies again and asks the module for a new result.
    return provideInstance(module, documentStoreStrategyProvider, pageStorageProcessorProvider);
  }
}
