/*
 * Builds a PageStorageProcessor for a Dagger graph from a ContourDetector, a PageStorage, a
 * DraftPageStorage, PageStorageSettings and an ImageProcessor. The factory holds providers rather
 * than values, so nothing is resolved when it is created. Resolution happens inside
 * provideInstance each time get() runs. The proxy then passes the five resolved values to the
 * module and turns a null result into a NullPointerException.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.persistence.DraftPageStorage;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageProcessor;
import io.gallero.sdk.persistence.PageStorageSettings;
import io.gallero.sdk.process.ImageProcessor;

import javax.inject.Provider;

/**
 * Supplies a PageStorageProcessor by calling GalleroSdkModule.providesPageStorageProcessor with
 * five dependencies. This class keeps no instance, so every get() asks the module again.
 */
public final class GalleroSdkModule_ProvidesPageStorageProcessorFactory implements Factory<PageStorageProcessor> {
  /**
   * Module instance whose providesPageStorageProcessor method does the construction; it is held
   * for the life of the factory and shared by every get() call.
   */
  private final GalleroSdkModule module;

  private final Provider<ContourDetector> contourDetectorProvider;

  private final Provider<PageStorage> pageStorageProvider;

  private final Provider<DraftPageStorage> draftPageStorageProvider;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  /**
   * Only stores the module and the five providers; no provider is called here, so building the
   * factory has no side effects on the graph.
   */
  public GalleroSdkModule_ProvidesPageStorageProcessorFactory(GalleroSdkModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageStorage> pageStorageProvider,
      Provider<DraftPageStorage> draftPageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<ImageProcessor> imageProcessorProvider) {
    this.module = module;
    this.contourDetectorProvider = contourDetectorProvider;
    this.pageStorageProvider = pageStorageProvider;
    this.draftPageStorageProvider = draftPageStorageProvider;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
    this.imageProcessorProvider = imageProcessorProvider;
  }

  /**
   * Static equivalent of the constructor; because nothing is resolved until get(), providers whose
   * own dependencies are wired later can still be passed in here.
   */
  public static GalleroSdkModule_ProvidesPageStorageProcessorFactory create(GalleroSdkModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageStorage> pageStorageProvider,
      Provider<DraftPageStorage> draftPageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<ImageProcessor> imageProcessorProvider) {
    return new GalleroSdkModule_ProvidesPageStorageProcessorFactory(module, contourDetectorProvider, pageStorageProvider, draftPageStorageProvider, pageStorageSettingsProvider, imageProcessorProvider);
  }

  public static PageStorageProcessor provideInstance(GalleroSdkModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageStorage> pageStorageProvider,
      Provider<DraftPageStorage> draftPageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<ImageProcessor> imageProcessorProvider) {
    // Each of the five providers is called once per invocation, left to right in the order listed.
    // An exception from any of them stops construction before the module method is reached, and
    // the providers after it are not called.
    return proxyProvidesPageStorageProcessor(module, contourDetectorProvider.get(), pageStorageProvider.get(), draftPageStorageProvider.get(), pageStorageSettingsProvider.get(), imageProcessorProvider.get());
  }

  public static PageStorageProcessor proxyProvidesPageStorageProcessor(GalleroSdkModule instance,
      ContourDetector contourDetector, PageStorage pageStorage, DraftPageStorage draftPageStorage,
      PageStorageSettings pageStorageSettings, ImageProcessor imageProcessor) {
    // The values are passed in the same order as the module method's parameters. A null from
    // providesPageStorageProcessor fails here with a NullPointerException and this message, so a
    // processor obtained through this factory is never null.
    return Preconditions.checkNotNull(instance.providesPageStorageProcessor(contourDetector,pageStorage,draftPageStorage,pageStorageSettings,imageProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PageStorageProcessor get() {
    // Delegates to the static path, so the instance method and direct static callers build the
    // processor the same way.
    return provideInstance(module, contourDetectorProvider, pageStorageProvider, draftPageStorageProvider, pageStorageSettingsProvider, imageProcessorProvider);
  }
}
