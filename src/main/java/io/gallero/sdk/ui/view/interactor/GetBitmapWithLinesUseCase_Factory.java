/*
 * Builds GetBitmapWithLinesUseCase objects for Dagger's Factory interface from a ContourDetector
 * provider. get delegates to provideInstance, which fetches one detector and passes it to a new
 * use case. Nothing is cached, so every get returns a fresh object.
 */
package io.gallero.sdk.ui.view.interactor;

import dagger.internal.Factory;

import io.gallero.sdk.core.contourdetector.ContourDetector;

import javax.inject.Provider;

public final class GetBitmapWithLinesUseCase_Factory implements Factory<GetBitmapWithLinesUseCase> {
  private final Provider<ContourDetector> contourDetectorProvider;

  public GetBitmapWithLinesUseCase_Factory(Provider<ContourDetector> contourDetectorProvider) {
    this.contourDetectorProvider = contourDetectorProvider;
  }

  @Override
  public GetBitmapWithLinesUseCase get() {
    return provideInstance(contourDetectorProvider);
  }

  public static GetBitmapWithLinesUseCase provideInstance(
      Provider<ContourDetector> contourDetectorProvider) {
    return new GetBitmapWithLinesUseCase(contourDetectorProvider.get());
  }

  public static GetBitmapWithLinesUseCase_Factory create(
      Provider<ContourDetector> contourDetectorProvider) {
    return new GetBitmapWithLinesUseCase_Factory(contourDetectorProvider);
  }

  /**
   * Builds from an existing detector without any provider lookup, so the caller decides whether
   * several use cases share one detector.
   */
  public static GetBitmapWithLinesUseCase newGetBitmapWithLinesUseCase(
      ContourDetector contourDetector) {
    return new GetBitmapWithLinesUseCase(contourDetector);
  }
}
