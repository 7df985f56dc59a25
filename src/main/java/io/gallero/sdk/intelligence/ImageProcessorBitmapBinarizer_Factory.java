/*
 * Builds ImageProcessorBitmapBinarizer objects for Dagger. get() hands off to provideInstance,
 * which takes one ImageProcessor from the stored provider on every call, so each get() returns a
 * new binarizer. Whether the processor itself is shared depends on that provider. create wraps a
 * provider in a new factory, while newImageProcessorBitmapBinarizer builds straight from a
 * processor the caller already has.
 */
package io.gallero.sdk.intelligence;

import dagger.internal.Factory;

import io.gallero.sdk.process.ImageProcessor;

import javax.inject.Provider;

public final class ImageProcessorBitmapBinarizer_Factory implements Factory<ImageProcessorBitmapBinarizer> {
  /**
   * The provider is only stored here and is first queried when get() or provideInstance runs.
   */
  private final Provider<ImageProcessor> imageProcessorProvider;

  public ImageProcessorBitmapBinarizer_Factory(Provider<ImageProcessor> imageProcessorProvider) {
    this.imageProcessorProvider = imageProcessorProvider;
  }

  @Override
  public ImageProcessorBitmapBinarizer get() {
    return provideInstance(imageProcessorProvider);
  }

  public static ImageProcessorBitmapBinarizer_Factory create(
      Provider<ImageProcessor> imageProcessorProvider) {
    return new ImageProcessorBitmapBinarizer_Factory(imageProcessorProvider);
  }

  public static ImageProcessorBitmapBinarizer newImageProcessorBitmapBinarizer(
      ImageProcessor imageProcessor) {
    return new ImageProcessorBitmapBinarizer(imageProcessor);
  }

  public static ImageProcessorBitmapBinarizer provideInstance(
      Provider<ImageProcessor> imageProcessorProvider) {
    return new ImageProcessorBitmapBinarizer(imageProcessorProvider.get());
  }
}
