/*
 * Dagger builds each type from the @Provides method that returns it, building that method's
 * parameters first. The graph therefore climbs from SapManager, the shared preferences and the
 * blob chain, through storage, composers and OCR, up to the scanners and processors. An unscoped
 * method runs again for each injection, so, for example, BlobManager is made once per consumer. A
 * @Singleton method runs at most once per component, and its result is shared. Lazy parameters put
 * off building until get is called.
 */
package io.gallero.sdk.di

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.sap.SapManager
import io.gallero.sdk.barcode.DefaultGalleroBarcodeDetector
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.barcode.StubGalleroBarcodeDetector
import io.gallero.sdk.blob.BlobFactory
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.businesscard.BusinessCardsImageProcessor
import io.gallero.sdk.businesscard.DefaultBusinessCardsImageProcessor
import io.gallero.sdk.chequescanner.ChequeScanner
import io.gallero.sdk.connectivity.BlobsStorage
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.dcscanner.DCScanner
import io.gallero.sdk.docprocessing.DocumentProcessor
import io.gallero.sdk.docprocessing.PageProcessor
import io.gallero.sdk.docprocessing.ProcessorMonitor
import io.gallero.sdk.docprocessing.compose.BaseComposerFactory
import io.gallero.sdk.docprocessing.compose.ComposerFactory
import io.gallero.sdk.docprocessing.compose.JpegComposer
import io.gallero.sdk.docprocessing.compose.SimpleComposer
import io.gallero.sdk.docprocessing.draft.CombinedDocumentDraftExtractor
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor
import io.gallero.sdk.docprocessing.draft.MultipleDocumentsDraftExtractor
import io.gallero.sdk.entity.Document
import io.gallero.sdk.filterpredictor.FilterPredictor
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner
import io.gallero.sdk.idcardscanner.IdCardScanner
import io.gallero.sdk.intelligence.ImageProcessorBitmapBinarizer
import io.gallero.sdk.mrzscanner.MRZScanner
import io.gallero.sdk.nfcscanner.passport.PassportNfcScanner
import io.gallero.sdk.ocr.OpticalCharacterRecognizer
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer
import io.gallero.sdk.ocr.intelligence.OcrSettings
import io.gallero.sdk.ocr.intelligence.TextRecognizerFactory
import io.gallero.sdk.ocr.process.TextRecognition
import io.gallero.sdk.ocr.process.compose.OcrComposer
import io.gallero.sdk.payformscanner.PayFormScanner
import io.gallero.sdk.persistance.IdCardFileStorage
import io.gallero.sdk.persistance.NfcPassportFileStorage
import io.gallero.sdk.persistence.BarcodeFileStorage
import io.gallero.sdk.persistence.BlobStoreStrategy
import io.gallero.sdk.persistence.DocumentStoreStrategy
import io.gallero.sdk.persistence.DraftPageStorage
import io.gallero.sdk.persistence.DraftPagesRepository
import io.gallero.sdk.persistence.PageFileStorage
import io.gallero.sdk.persistence.PageStorage
import io.gallero.sdk.persistence.PageStorageProcessor
import io.gallero.sdk.persistence.PageStorageSettings
import io.gallero.sdk.persistence.cleanup.Cleaner
import io.gallero.sdk.process.BlurEstimator
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.PDFRenderer
import io.gallero.sdk.process.compose.P2ComposerFactory
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.textorientation.TextOrientationScanner
import io.gallero.sdk.util.bitmap.BitmapLruCache
import io.gallero.tiffwriter.TIFFWriter
import javax.inject.Singleton

/**
 * The SDK's engines, storage and processing. The methods marked @Singleton are the ones that
 * DaggerSdkComponent keeps one instance of.
 */
@Module
class GalleroSdkModule {

    /** The SDK's one licence manager, which the barcode detector uses too. */
    @Provides
    @Singleton
    fun providesSapManager(application: Application): SapManager = SapSingleton.getInstance()

    /**
     * One cache, built with the ActivityManager, shared by every DocumentProcessor: those are
     * unscoped, but the cache is not.
     */
    @Provides
    @Singleton
    fun provideBitmapLruCache(manager: ActivityManager): BitmapLruCache = BitmapLruCache(manager)

    /**
     * Unscoped, so each consumer gets its own strategy, all built over the same context and
     * preferences.
     */
    @Provides
    fun provideDocumentStoreStrategy(context: Context, preferences: SharedPreferences): DocumentStoreStrategy =
        DocumentStoreStrategy(context, preferences)

    /**
     * Built anew per consumer from the application and the shared preferences; BlobManager reads
     * blobsFolder from it.
     */
    @Provides
    fun providesBlobStoreStrategy(application: Application, preferences: SharedPreferences): BlobStoreStrategy =
        BlobStoreStrategy(application, preferences)

    /**
     * Gets the shared preferences singleton, like every other user of SharedPreferences here.
     */
    @Provides
    fun providesBlobsStorage(preferences: SharedPreferences): BlobsStorage = BlobsStorage(preferences)

    @Provides
    fun providesBlobFactory(blobStoreStrategy: BlobStoreStrategy, blobsStorage: BlobsStorage, assetManager: AssetManager): BlobFactory =
        BlobFactory(blobStoreStrategy, blobsStorage, assetManager)

    /**
     * Unscoped and built from unscoped parts, so each consumer of BlobManager causes a new
     * BlobStoreStrategy, BlobsStorage, BlobFactory and BlobManager. For example, MRZScanner and
     * IdCardScanner each hold a chain of their own.
     */
    @Provides
    fun providesBlobManager(blobStoreStrategy: BlobStoreStrategy, assetManager: AssetManager, blobFactory: BlobFactory): BlobManager =
        BlobManager(blobStoreStrategy, assetManager, blobFactory)

    /**
     * Unscoped, so PageStorageProcessor and PageProcessor each get their own detector.
     */
    @Provides
    fun providesContourDetector(blobManager: BlobManager): ContourDetector = ContourDetector(blobManager)

    /**
     * Singleton, so the same ImageProcessor reaches PageStorageProcessor and PageProcessor, and
     * its BlobManager is built only once.
     */
    @Provides
    @Singleton
    fun providesImageProcessor(blobManager: BlobManager): ImageProcessor = ImageProcessor(blobManager)

    /**
     * A new processor per consumer, so DraftPagesRepository and Cleaner don't share one.
     */
    @Provides
    fun providesPageStorageProcessor(
        contourDetector: ContourDetector, pageStorage: PageStorage, draftPageStorage: DraftPageStorage,
        pageStorageSettings: PageStorageSettings, imageProcessor: ImageProcessor
    ): PageStorageProcessor =
        PageStorageProcessor(contourDetector, pageStorage, draftPageStorage, pageStorageSettings, imageProcessor)

    @Provides
    fun providesDraftPagesRepository(pageStorageProcessor: PageStorageProcessor): DraftPagesRepository =
        DraftPagesRepository(pageStorageProcessor)

    /**
     * Cleaner gets its own DocumentStoreStrategy and PageStorageProcessor, separate from those of
     * DraftPagesRepository.
     */
    @Provides
    fun provideCleaner(documentStoreStrategy: DocumentStoreStrategy, pageStorageProcessor: PageStorageProcessor): Cleaner =
        Cleaner(documentStoreStrategy, pageStorageProcessor)

    /**
     * The three file storages are unscoped and are built from the application only.
     */
    @Provides
    fun providesBarcodeFileStorage(application: Application): BarcodeFileStorage = BarcodeFileStorage(application)

    @Provides
    fun providesIdCardFileStorage(application: Application): IdCardFileStorage = IdCardFileStorage(application)

    @Provides
    fun providesNfcPassportFileStorage(application: Application): NfcPassportFileStorage = NfcPassportFileStorage(application)

    @Provides
    fun provideSimpleComposer(documentStoreStrategy: DocumentStoreStrategy, pageFileStorage: PageFileStorage): SimpleComposer =
        SimpleComposer(documentStoreStrategy, pageFileStorage)

    @Provides
    fun provideJpegComposer(documentStoreStrategy: DocumentStoreStrategy, pageFileStorage: PageFileStorage): JpegComposer =
        JpegComposer(documentStoreStrategy, pageFileStorage)

    /**
     * Each factory gets a new SimpleComposer and JpegComposer, and with them new
     * DocumentStoreStrategy instances.
     */
    @Provides
    fun provideBaseComposerFactory(simpleComposer: SimpleComposer, jpegComposer: JpegComposer): BaseComposerFactory =
        BaseComposerFactory(simpleComposer, jpegComposer)

    /**
     * Neither composer factory, nor anything it depends on, is built until ComposerFactory calls
     * get on it; dagger.Lazy then returns the same instance each time.
     */
    @Provides
    fun providesComposerFactory(
        sapManager: SapManager, baseComposerFactoryProvider: Lazy<BaseComposerFactory>,
        p2ComposerFactoryProvider: Lazy<P2ComposerFactory>
    ): ComposerFactory = ComposerFactory(sapManager, baseComposerFactoryProvider, p2ComposerFactoryProvider)

    /**
     * Binds the BitmapBinarizer interface to ImageProcessorBitmapBinarizer, so OcrPdfRenderer and
     * TextRecognizerFactory get that class when they ask for the interface.
     */
    @Provides
    fun providesBitmapBinarizer(bitmapBinarizer: ImageProcessorBitmapBinarizer): OcrPdfRenderer.BitmapBinarizer = bitmapBinarizer

    /**
     * Unscoped, so OcrComposer and TextRecognizerFactory each get a separate renderer.
     */
    @Provides
    fun provideOcrPdfRenderer(
        context: Context, documentStoreStrategy: DocumentStoreStrategy, blobStoreStrategy: BlobStoreStrategy,
        pageFileStorage: PageFileStorage, bitmapBinarizer: OcrPdfRenderer.BitmapBinarizer
    ): OcrPdfRenderer = OcrPdfRenderer(context, documentStoreStrategy, blobStoreStrategy, pageFileStorage, bitmapBinarizer)

    /**
     * One settings object, handed to every OcrComposer and TextRecognizerFactory in the component.
     */
    @Provides
    @Singleton
    fun provideOcrSettings(): OcrSettings = OcrSettings()

    @Provides
    fun provideOcrComposer(
        documentStoreStrategy: DocumentStoreStrategy, blobManager: BlobManager, pdfRenderer: OcrPdfRenderer,
        simpleComposer: SimpleComposer, sapManager: SapManager, ocrSettings: OcrSettings
    ): OcrComposer = OcrComposer(documentStoreStrategy, blobManager, pdfRenderer, simpleComposer, sapManager, ocrSettings)

    /**
     * The arguments go in the constructor's order. SapManager, OcrSettings and the preferences
     * behind the strategies are shared, and the rest are new for each factory.
     */
    @Provides
    fun provideTextRecognizerFactory(
        sapManager: SapManager, pdfRenderer: OcrPdfRenderer, documentStoreStrategy: DocumentStoreStrategy,
        simpleComposer: SimpleComposer, blobStoreStrategy: BlobStoreStrategy, pageFileStorage: PageFileStorage,
        ocrSettings: OcrSettings, bitmapBinarizer: OcrPdfRenderer.BitmapBinarizer
    ): TextRecognizerFactory = TextRecognizerFactory(
        sapManager, pdfRenderer, documentStoreStrategy, simpleComposer, blobStoreStrategy, pageFileStorage, ocrSettings, bitmapBinarizer
    )

    /**
     * The Lazy holds back TextRecognizerFactory and its eight dependencies until TextRecognition
     * first calls get.
     */
    @Provides
    fun providesTextRecognition(sapManager: SapManager, textRecognizerFactory: Lazy<TextRecognizerFactory>): TextRecognition =
        TextRecognition(sapManager, textRecognizerFactory)

    /**
     * Dagger binds by return type, so this method's name, like those of pdfRenderer and
     * textOrientationRecognizer, has no effect; changing the return type changes the binding.
     */
    @Provides
    fun ocrRecogniser(
        context: Context, sapManager: SapManager, textRecognition: TextRecognition,
        blobManager: BlobManager, pageFileStorage: PageFileStorage
    ): OpticalCharacterRecognizer = OpticalCharacterRecognizer(context, sapManager, textRecognition, blobManager, pageFileStorage)

    /**
     * The key is ProcessorMonitor of Document; a monitor with another type argument would need a
     * binding of its own.
     */
    @Provides
    fun providesDocumentProcessorMonitor(documentStoreStrategy: DocumentStoreStrategy): ProcessorMonitor<Document> =
        ProcessorMonitor(documentStoreStrategy)

    /**
     * Unscoped, yet every instance shares the BitmapLruCache and SapManager singletons.
     */
    @Provides
    fun providesDocumentProcessor(
        sapManager: SapManager, documentStoreStrategy: DocumentStoreStrategy, bitmapLruCache: BitmapLruCache,
        composerFactory: ComposerFactory, documentProcessorMonitor: ProcessorMonitor<Document>
    ): DocumentProcessor = DocumentProcessor(sapManager, documentStoreStrategy, bitmapLruCache, composerFactory, documentProcessorMonitor)

    @Provides
    fun providesPageProcessor(
        context: Context, pageFileStorage: PageFileStorage, contourDetector: ContourDetector, imageProcessor: ImageProcessor
    ): PageProcessor = PageProcessor(context, pageFileStorage, contourDetector, imageProcessor)

    /**
     * Both draft extractors are given the same SharedPreferences singleton.
     */
    @Provides
    fun provideCombinedDocumentDraftExtractor(
        documentStoreStrategy: DocumentStoreStrategy, sharedPreferences: SharedPreferences
    ): CombinedDocumentDraftExtractor = CombinedDocumentDraftExtractor(documentStoreStrategy, sharedPreferences)

    @Provides
    fun provideMultipleDocumentsDraftExtractor(sharedPreferences: SharedPreferences): MultipleDocumentsDraftExtractor =
        MultipleDocumentsDraftExtractor(sharedPreferences)

    @Provides
    fun providesDocumentDraftExtractor(
        combinedDocumentDraftExtractor: CombinedDocumentDraftExtractor,
        multipleDocumentsDraftExtractor: MultipleDocumentsDraftExtractor
    ): DocumentDraftExtractor = DocumentDraftExtractor(combinedDocumentDraftExtractor, multipleDocumentsDraftExtractor)

    /**
     * Each PDFRenderer pulls in a whole new chain: its own DocumentDraftExtractor,
     * DocumentProcessor and Cleaner, each with fresh strategies.
     */
    @Provides
    fun pdfRenderer(
        context: Context, documentDraftExtractor: DocumentDraftExtractor, documentProcessor: DocumentProcessor,
        pageFileStorage: PageFileStorage, cleaner: Cleaner, sapManager: SapManager
    ): PDFRenderer = PDFRenderer(context, documentDraftExtractor, documentProcessor, pageFileStorage, cleaner, sapManager)

    /**
     * Takes nothing from the graph and makes a new writer per injection.
     */
    @Provides
    fun providesTiffWriter(): TIFFWriter = TIFFWriter()

    /**
     * The barcode engine's detector; where it can't be built (its model blobs are not available),
     * the stand-in detector that finds nothing.
     */
    @Provides
    @Singleton
    fun galleroBarcodeDetector(sapManager: SapManager, blobManager: BlobManager): GalleroBarcodeDetector =
        try {
            // Built once per component, because it is a singleton. If this throws a
            // RuntimeException, the catch below fixes the detector for the component's whole life,
            // even if the blobs appear later; other Throwables are not caught and escape.
            DefaultGalleroBarcodeDetector(blobManager)
        } catch (e: RuntimeException) {
            // Only this detector gets sapManager; the one above is built from blobManager alone.
            StubGalleroBarcodeDetector(sapManager)
        }

    /**
     * Unscoped, unlike the scanners after it, so every injection makes a new recognizer and
     * BlobManager.
     */
    @Provides
    fun provideGenericTextScanner(sapManager: SapManager, blobManager: BlobManager): GenericTextRecognizer =
        GenericTextRecognizer(sapManager, blobManager)

    /**
     * Like the other scanner singletons below, this one is built on first request, shares
     * SapManager and has a BlobManager chain of its own.
     */
    @Provides
    @Singleton
    fun providesPayFormScanner(sapManager: SapManager, blobManager: BlobManager): PayFormScanner =
        PayFormScanner(sapManager, blobManager)

    @Provides
    @Singleton
    fun providesBlurEstimator(sapManager: SapManager, blobManager: BlobManager): BlurEstimator =
        BlurEstimator(sapManager, blobManager)

    @Provides
    @Singleton
    fun providesMRZScanner(sapManager: SapManager, blobManager: BlobManager): MRZScanner = MRZScanner(sapManager, blobManager)

    @Provides
    @Singleton
    fun textOrientationRecognizer(sapManager: SapManager, blobManager: BlobManager): TextOrientationScanner =
        TextOrientationScanner(sapManager, blobManager)

    @Provides
    @Singleton
    fun providesDCScanner(sapManager: SapManager, blobManager: BlobManager): DCScanner = DCScanner(sapManager, blobManager)

    @Provides
    @Singleton
    fun providesChequeScanner(sapManager: SapManager, blobManager: BlobManager): ChequeScanner =
        ChequeScanner(sapManager, blobManager)

    @Provides
    @Singleton
    fun providesHICScanner(sapManager: SapManager, blobManager: BlobManager): HealthInsuranceCardScanner =
        HealthInsuranceCardScanner(sapManager, blobManager)

    @Provides
    @Singleton
    fun providesFilterPredictor(sapManager: SapManager, blobManager: BlobManager): FilterPredictor =
        FilterPredictor(sapManager, blobManager)

    @Provides
    @Singleton
    fun provideIdCardScanner(sapManager: SapManager, blobManager: BlobManager): IdCardScanner =
        IdCardScanner(sapManager, blobManager)

    /**
     * Needs no blobs; SapManager is its only dependency.
     */
    @Provides
    @Singleton
    fun providesMultipleObjectsDetector(sapManager: SapManager): MultipleObjectsDetector = MultipleObjectsDetector(sapManager)

    /**
     * A singleton built from an unscoped OpticalCharacterRecognizer and PageProcessor, so it keeps
     * the instances it was first given while other consumers get new ones.
     */
    @Provides
    @Singleton
    fun providesBusinessCardsProcessor(
        opticalCharacterRecognizer: OpticalCharacterRecognizer, pageFileStorage: PageFileStorage,
        pageProcessor: PageProcessor, textOrientationScanner: TextOrientationScanner
    ): BusinessCardsImageProcessor =
        DefaultBusinessCardsImageProcessor(opticalCharacterRecognizer, pageFileStorage, pageProcessor, textOrientationScanner)

    /**
     * Has no dependencies, and one instance is made per component.
     */
    @Provides
    @Singleton
    fun providesPassportNfcScanner(): PassportNfcScanner = PassportNfcScanner()
}
