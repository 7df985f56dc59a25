/*
 * Supplies OpticalCharacterRecognizer instances to the component graph by calling
 * GalleroSdkModule.ocrRecogniser with five dependencies. get() delegates to provideInstance, which
 * pulls one value from each Provider and passes them to proxyOcrRecogniser. That method runs the
 * module call and rejects a null result. Nothing is cached, so every get() returns whatever a
 * fresh module call produces.
 */
package io.gallero.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.ocr.OpticalCharacterRecognizer;
import io.gallero.sdk.ocr.process.TextRecognition;
import io.gallero.sdk.persistence.PageFileStorage;

import javax.inject.Provider;

public final class GalleroSdkModule_OcrRecogniserFactory implements Factory<OpticalCharacterRecognizer> {
  private final GalleroSdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<TextRecognition> textRecognitionProvider;

  private final Provider<BlobManager> blobManagerProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get().
   */
  public GalleroSdkModule_OcrRecogniserFactory(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<SapManager> sapManagerProvider,
      Provider<TextRecognition> textRecognitionProvider,
      Provider<BlobManager> blobManagerProvider,
      Provider<PageFileStorage> pageFileStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sapManagerProvider = sapManagerProvider;
    this.textRecognitionProvider = textRecognitionProvider;
    this.blobManagerProvider = blobManagerProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
  }

  /**
   * Same as the constructor; DaggerSdkComponent.initialize() uses this static entry.
   */
  public static GalleroSdkModule_OcrRecogniserFactory create(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<SapManager> sapManagerProvider,
      Provider<TextRecognition> textRecognitionProvider,
      Provider<BlobManager> blobManagerProvider,
      Provider<PageFileStorage> pageFileStorageProvider) {
    return new GalleroSdkModule_OcrRecogniserFactory(module, contextProvider, sapManagerProvider, textRecognitionProvider, blobManagerProvider, pageFileStorageProvider);
  }

  /**
   * Calls get() on each provider in argument order (context, SapManager, TextRecognition,
   * BlobManager, PageFileStorage), so any unscoped provider among them builds a new object here.
   */
  public static OpticalCharacterRecognizer provideInstance(GalleroSdkModule module,
      Provider<Context> contextProvider, Provider<SapManager> sapManagerProvider,
      Provider<TextRecognition> textRecognitionProvider,
      Provider<BlobManager> blobManagerProvider,
      Provider<PageFileStorage> pageFileStorageProvider) {
    return proxyOcrRecogniser(module, contextProvider.get(), sapManagerProvider.get(), textRecognitionProvider.get(), blobManagerProvider.get(), pageFileStorageProvider.get());
  }

  /**
   * DaggerSdkComponent.ocrRecogniser() also calls this directly, with values it has already built,
   * which skips the Provider step.
   */
  public static OpticalCharacterRecognizer proxyOcrRecogniser(GalleroSdkModule instance,
      Context context, SapManager sapManager, TextRecognition textRecognition,
      BlobManager blobManager, PageFileStorage pageFileStorage) {
    // A null from GalleroSdkModule.ocrRecogniser is turned into a NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.ocrRecogniser(context, sapManager, textRecognition, blobManager, pageFileStorage), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No memoization: each call repeats the full module call with newly fetched dependencies.
   */
  @Override
  public OpticalCharacterRecognizer get() {
    return provideInstance(module, contextProvider, sapManagerProvider, textRecognitionProvider, blobManagerProvider, pageFileStorageProvider);
  }
}
