/*
 * Produces the OCR PDF renderer: get() passes the module and the five stored Providers to
 * provideInstance, which resolves them and hands the values to proxyProvideOcrPdfRenderer for the
 * module call and null check. The inputs are asked for again from the Providers on each get(), and
 * no result is held between calls.
 */
package io.gallero.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer;
import io.gallero.sdk.persistence.BlobStoreStrategy;
import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.persistence.PageFileStorage;

import javax.inject.Provider;

/**
 * Supplies OcrPdfRenderer from GalleroSdkModule.provideOcrPdfRenderer. The inputs are a Context,
 * both store strategies, page file storage and a BitmapBinarizer.
 */
public final class GalleroSdkModule_ProvideOcrPdfRendererFactory implements Factory<OcrPdfRenderer> {
  /**
   * Instance whose provideOcrPdfRenderer performs the construction; the same module is used for
   * every get().
   */
  private final GalleroSdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<BlobStoreStrategy> blobStoreStrategyProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  /**
   * Typed as the nested OcrPdfRenderer.BitmapBinarizer interface, the same type that
   * GalleroSdkModule_ProvidesBitmapBinarizerFactory yields.
   */
  private final Provider<OcrPdfRenderer.BitmapBinarizer> bitmapBinarizerProvider;

  /**
   * Keeps each reference unchecked; a null module or Provider is reported only when get() first
   * dereferences it.
   */
  public GalleroSdkModule_ProvideOcrPdfRendererFactory(GalleroSdkModule module,
      Provider<Context> contextProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<OcrPdfRenderer.BitmapBinarizer> bitmapBinarizerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.blobStoreStrategyProvider = blobStoreStrategyProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.bitmapBinarizerProvider = bitmapBinarizerProvider;
  }

  @Override
  public OcrPdfRenderer get() {
    // Delegates to the static path, so instance and static callers share one resolution order.
    return provideInstance(module, contextProvider, documentStoreStrategyProvider, blobStoreStrategyProvider, pageFileStorageProvider, bitmapBinarizerProvider);
  }

  /**
   * Static entry that wraps the constructor with identical arguments.
   */
  public static GalleroSdkModule_ProvideOcrPdfRendererFactory create(GalleroSdkModule module,
      Provider<Context> contextProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<OcrPdfRenderer.BitmapBinarizer> bitmapBinarizerProvider) {
    return new GalleroSdkModule_ProvideOcrPdfRendererFactory(module, contextProvider, documentStoreStrategyProvider, blobStoreStrategyProvider, pageFileStorageProvider, bitmapBinarizerProvider);
  }

  public static OcrPdfRenderer provideInstance(GalleroSdkModule module,
      Provider<Context> contextProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<OcrPdfRenderer.BitmapBinarizer> bitmapBinarizerProvider) {
    // The Context is resolved first and the binarizer last; an exception from any Provider stops
    // the chain before the module method runs.
    return proxyProvideOcrPdfRenderer(module, contextProvider.get(), documentStoreStrategyProvider.get(), blobStoreStrategyProvider.get(), pageFileStorageProvider.get(), bitmapBinarizerProvider.get());
  }

  public static OcrPdfRenderer proxyProvideOcrPdfRenderer(GalleroSdkModule instance,
      Context context, DocumentStoreStrategy documentStoreStrategy,
      BlobStoreStrategy blobStoreStrategy, PageFileStorage pageFileStorage,
      OcrPdfRenderer.BitmapBinarizer bitmapBinarizer) {
    // A null return from provideOcrPdfRenderer becomes a NullPointerException carrying this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideOcrPdfRenderer(context, documentStoreStrategy, blobStoreStrategy, pageFileStorage, bitmapBinarizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
