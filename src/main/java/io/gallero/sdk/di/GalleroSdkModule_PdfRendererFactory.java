/*
 * Supplies a PDFRenderer by fetching six dependencies from their providers and handing them to the
 * module's pdfRenderer method. The graph builds the factory through create or the constructor,
 * then calls get whenever a PDFRenderer is needed. get passes through provideInstance, which
 * resolves every provider in argument order, and then through proxyPdfRenderer, which calls the
 * module and rejects a null result. Nothing is cached here, so each get call produces whatever the
 * module returns for freshly fetched dependencies.
 */
package io.gallero.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.docprocessing.DocumentProcessor;
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.cleanup.Cleaner;
import io.gallero.sdk.process.PDFRenderer;

import javax.inject.Provider;

public final class GalleroSdkModule_PdfRendererFactory implements Factory<PDFRenderer> {
  /**
   * Module whose pdfRenderer method does the actual construction; kept so get can call it later.
   */
  private final GalleroSdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DocumentDraftExtractor> documentDraftExtractorProvider;

  private final Provider<DocumentProcessor> documentProcessorProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<Cleaner> cleanerProvider;

  private final Provider<SapManager> sapManagerProvider;

  /**
   * Only stores the module and the six providers, without checking them; nothing is fetched until
   * get runs, so building this factory never constructs a dependency.
   */
  public GalleroSdkModule_PdfRendererFactory(
      GalleroSdkModule module,
      Provider<Context> contextProvider,
      Provider<DocumentDraftExtractor> documentDraftExtractorProvider,
      Provider<DocumentProcessor> documentProcessorProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<Cleaner> cleanerProvider,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.documentDraftExtractorProvider = documentDraftExtractorProvider;
    this.documentProcessorProvider = documentProcessorProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.cleanerProvider = cleanerProvider;
    this.sapManagerProvider = sapManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with arguments in the same order.
   */
  public static GalleroSdkModule_PdfRendererFactory create(GalleroSdkModule module,
                                                           Provider<Context> contextProvider, Provider<DocumentDraftExtractor> documentDraftExtractorProvider, Provider<DocumentProcessor> documentProcessorProvider, Provider<PageFileStorage> pageFileStorageProvider, Provider<Cleaner> cleanerProvider, Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_PdfRendererFactory(module, contextProvider, documentDraftExtractorProvider, documentProcessorProvider, pageFileStorageProvider, cleanerProvider, sapManagerProvider);
  }

  public static PDFRenderer provideInstance(GalleroSdkModule module,
                                            Provider<Context> contextProvider, Provider<DocumentDraftExtractor> documentDraftExtractorProvider, Provider<DocumentProcessor> documentProcessorProvider, Provider<PageFileStorage> pageFileStorageProvider, Provider<Cleaner> cleanerProvider, Provider<SapManager> sapManagerProvider) {
    // Java evaluates arguments left to right, so the Context is fetched first and the SapManager
    // last; if one provider throws, the providers after it are never asked.
    return proxyPdfRenderer(module, contextProvider.get(), documentDraftExtractorProvider.get(), documentProcessorProvider.get(), pageFileStorageProvider.get(), cleanerProvider.get(), sapManagerProvider.get());
  }

  public static PDFRenderer proxyPdfRenderer(GalleroSdkModule instance, Context context,
                                             DocumentDraftExtractor documentDraftExtractor, DocumentProcessor documentProcessor, PageFileStorage pageFileStorage, Cleaner cleaner, SapManager sapManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a caller of get never receives null.
    return Preconditions.checkNotNull(instance.pdfRenderer(context, documentDraftExtractor, documentProcessor, pageFileStorage, cleaner, sapManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PDFRenderer get() {
    return provideInstance(module, contextProvider, documentDraftExtractorProvider, documentProcessorProvider, pageFileStorageProvider, cleanerProvider, sapManagerProvider);
  }
}
