/*
 * Builds a PageProcessor by resolving a Context, PageFileStorage, ContourDetector and
 * ImageProcessor from their Providers and passing them to GalleroSdkModule.providesPageProcessor.
 * get() hands its stored module and Providers to the static provideInstance, which resolves all
 * four, and then to proxyProvidesPageProcessor, which calls the module and rejects a null result.
 * Because the Providers are held rather than their values, none of the four dependencies is
 * created until the first get(), and each later get() resolves them again.
 */
package io.gallero.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.docprocessing.PageProcessor;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.process.ImageProcessor;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesPageProcessorFactory implements Factory<PageProcessor> {
  /**
   * Receiver whose providesPageProcessor method constructs the result; it is passed along
   * unchanged on every call.
   */
  private final GalleroSdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<ContourDetector> contourDetectorProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  public GalleroSdkModule_ProvidesPageProcessorFactory(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<PageFileStorage> pageFileStorageProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<ImageProcessor> imageProcessorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.contourDetectorProvider = contourDetectorProvider;
    this.imageProcessorProvider = imageProcessorProvider;
  }

  @Override
  public PageProcessor get() {
    // No state changes here, so the method can be called any number of times and each call
    // produces a fresh module call.
    return provideInstance(module, contextProvider, pageFileStorageProvider, contourDetectorProvider, imageProcessorProvider);
  }

  public static GalleroSdkModule_ProvidesPageProcessorFactory create(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<PageFileStorage> pageFileStorageProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<ImageProcessor> imageProcessorProvider) {
    // Does the same as the constructor and validates nothing, so a null argument shows up only
    // when get() dereferences it.
    return new GalleroSdkModule_ProvidesPageProcessorFactory(module, contextProvider, pageFileStorageProvider, contourDetectorProvider, imageProcessorProvider);
  }

  public static PageProcessor provideInstance(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<PageFileStorage> pageFileStorageProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<ImageProcessor> imageProcessorProvider) {
    // Java evaluates these arguments left to right, so Context is resolved first and
    // ImageProcessor last; a failure in any Provider stops before the module is reached.
    return proxyProvidesPageProcessor(module, contextProvider.get(), pageFileStorageProvider.get(), contourDetectorProvider.get(), imageProcessorProvider.get());
  }

  public static PageProcessor proxyProvidesPageProcessor(GalleroSdkModule instance, Context context,
      PageFileStorage pageFileStorage, ContourDetector contourDetector,
      ImageProcessor imageProcessor) {
    // checkNotNull throws a NullPointerException with this message if providesPageProcessor
    // returns null.
    return Preconditions.checkNotNull(instance.providesPageProcessor(context, pageFileStorage, contourDetector, imageProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
