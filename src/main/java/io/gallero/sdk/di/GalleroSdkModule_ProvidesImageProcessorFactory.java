/*
 * Provides an ImageProcessor by resolving a BlobManager and passing it to
 * GalleroSdkModule.providesImageProcessor. The call chain runs get() to provideInstance to
 * proxyProvidesImageProcessor, and the module result is checked for null.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.process.ImageProcessor;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesImageProcessorFactory implements Factory<ImageProcessor> {
  private final GalleroSdkModule module;

  private final Provider<BlobManager> blobManagerProvider;

  public GalleroSdkModule_ProvidesImageProcessorFactory(GalleroSdkModule module,
      Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public ImageProcessor get() {
    // Nothing is cached, so each call repeats the module call.
    return provideInstance(module, blobManagerProvider);
  }

  public static GalleroSdkModule_ProvidesImageProcessorFactory create(GalleroSdkModule module,
      Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_ProvidesImageProcessorFactory(module, blobManagerProvider);
  }

  public static ImageProcessor provideInstance(GalleroSdkModule module,
      Provider<BlobManager> blobManagerProvider) {
    // Exactly one dependency is resolved, and only when get() runs.
    return proxyProvidesImageProcessor(module, blobManagerProvider.get());
  }

  public static ImageProcessor proxyProvidesImageProcessor(GalleroSdkModule instance,
      BlobManager blobManager) {
    // A null ImageProcessor from the module is reported as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesImageProcessor(blobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
