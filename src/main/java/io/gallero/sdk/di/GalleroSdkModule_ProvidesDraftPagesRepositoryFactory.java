/*
 * Produces a DraftPagesRepository by resolving a PageStorageProcessor and passing it to
 * GalleroSdkModule.providesDraftPagesRepository. get() delegates through provideInstance to
 * proxyProvidesDraftPagesRepository, which calls the module and rejects null.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.DraftPagesRepository;
import io.gallero.sdk.persistence.PageStorageProcessor;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesDraftPagesRepositoryFactory implements Factory<DraftPagesRepository> {
  private final GalleroSdkModule module;

  private final Provider<PageStorageProcessor> pageStorageProcessorProvider;

  public GalleroSdkModule_ProvidesDraftPagesRepositoryFactory(GalleroSdkModule module,
      Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    this.module = module;
    this.pageStorageProcessorProvider = pageStorageProcessorProvider;
  }

  @Override
  public DraftPagesRepository get() {
    return provideInstance(module, pageStorageProcessorProvider);
  }

  public static GalleroSdkModule_ProvidesDraftPagesRepositoryFactory create(GalleroSdkModule module,
      Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    return new GalleroSdkModule_ProvidesDraftPagesRepositoryFactory(module, pageStorageProcessorProvider);
  }

  public static DraftPagesRepository provideInstance(GalleroSdkModule module,
      Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    // The Provider is asked once per get() call, and its result goes straight to the module.
    return proxyProvidesDraftPagesRepository(module, pageStorageProcessorProvider.get());
  }

  public static DraftPagesRepository proxyProvidesDraftPagesRepository(GalleroSdkModule instance,
      PageStorageProcessor pageStorageProcessor) {
    // Throws a NullPointerException with this message if the module returns null, so callers can
    // rely on a non-null repository.
    return Preconditions.checkNotNull(instance.providesDraftPagesRepository(pageStorageProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
