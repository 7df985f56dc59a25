/*
 * Builds the SDK's object graph and hands out its services. The Builder collects three modules and
 * build() checks them. initialize() then wires Provider and Factory objects in dependency order,
 * so each one receives providers that were created before it. Objects behind DoubleCheck.provider
 * are created on the first request and then reused for the life of this component. Accessors that
 * call a module's proxy method directly build a new object, often with a new chain of
 * dependencies, on every call; the private helpers assemble those per-call chains and share only
 * the memoized providers and the galleroSdkModule field.
 */
package io.gallero.sdk.di;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector;
import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.businesscard.BusinessCardsImageProcessor;
import io.gallero.sdk.chequescanner.ChequeScanner;
import io.gallero.sdk.connectivity.BlobsStorage;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.dcscanner.DCScanner;
import io.gallero.sdk.docprocessing.DocumentProcessor;
import io.gallero.sdk.docprocessing.PageProcessor;
import io.gallero.sdk.docprocessing.ProcessorMonitor;
import io.gallero.sdk.docprocessing.compose.ComposerFactory;
import io.gallero.sdk.docprocessing.draft.CombinedDocumentDraftExtractor;
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor;
import io.gallero.sdk.docprocessing.draft.MultipleDocumentsDraftExtractor;
import io.gallero.sdk.entity.Document;
import io.gallero.sdk.filterpredictor.FilterPredictor;
import io.gallero.sdk.generictext.GenericTextRecognizer;
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner;
import io.gallero.sdk.idcardscanner.IdCardScanner;
import io.gallero.sdk.intelligence.ImageProcessorBitmapBinarizer_Factory;
import io.gallero.sdk.mrzscanner.MRZScanner;
import io.gallero.sdk.nfcscanner.passport.PassportNfcScanner;
import io.gallero.sdk.ocr.OpticalCharacterRecognizer;
import io.gallero.sdk.ocr.intelligence.OcrSettings;
import io.gallero.sdk.ocr.process.TextRecognition;
import io.gallero.sdk.payformscanner.PayFormScanner;
import io.gallero.sdk.persistance.IdCardFileStorage;
import io.gallero.sdk.persistance.NfcPassportFileStorage;
import io.gallero.sdk.persistence.BarcodeFileStorage;
import io.gallero.sdk.persistence.BlobStoreStrategy;
import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.persistence.DraftPageStorage;
import io.gallero.sdk.persistence.DraftPagesRepository;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageProcessor;
import io.gallero.sdk.persistence.PageStorageSettings;
import io.gallero.sdk.persistence.cleanup.Cleaner;
import io.gallero.sdk.process.BlurEstimator;
import io.gallero.sdk.process.ImageProcessor;
import io.gallero.sdk.process.PDFRenderer;
import io.gallero.sdk.process.compose.P2ComposerFactory_Factory;
import io.gallero.sdk.textorientation.TextOrientationScanner;
import io.gallero.sdk.util.bitmap.BitmapLruCache;
import io.gallero.sdk.util.device.DeviceUtils_Factory;
import io.gallero.tiffwriter.TIFFWriter;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), because the constructor is private.
 */
public final class DaggerSdkComponent implements SdkComponent {
  /**
   * Memoized: the settings object is built on the first get(), and that one instance is handed to
   * both the OCR composer factory and the text recognizer factory.
   */
  private Provider<OcrSettings> ocrSettingsProvider;

  /**
   * Every Provider field that initialize() wraps in DoubleCheck.provider hands out a single
   * instance per component, built on its first get(). payFormScanner() and the other one-line
   * accessors return that shared instance.
   */
  private Provider<PayFormScanner> payFormScannerProvider;

  private Provider<BlurEstimator> blurEstimatorProvider;

  private Provider<GalleroBarcodeDetector> barcodeDetectorProvider;

  private Provider<MRZScanner> mrzScannerProvider;

  private Provider<TextOrientationScanner> textOrientationScannerProvider;

  private Provider<DCScanner> dcScannerProvider;

  private Provider<ChequeScanner> chequeScannerProvider;

  private Provider<HealthInsuranceCardScanner> hicScannerProvider;

  private Provider<FilterPredictor> filterPredictorProvider;

  private Provider<MultipleObjectsDetector> multipleObjectsDetectorProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing here caches what its get() returns. Its only user is
   * businessCardsImageProcessorProvider; the public ocrRecogniser() accessor builds its result
   * through the helpers instead.
   */
  private GalleroSdkModule_OcrRecogniserFactory ocrRecogniserFactory;

  /**
   * Also unwrapped and used only by businessCardsImageProcessorProvider; pageProcessor() builds
   * its own PageProcessor directly.
   */
  private GalleroSdkModule_ProvidesPageProcessorFactory pageProcessorFactory;

  private Provider<BusinessCardsImageProcessor> businessCardsImageProcessorProvider;

  private Provider<IdCardScanner> idCardScannerProvider;

  private Provider<PassportNfcScanner> passportNfcScannerProvider;

  /**
   * The module whose provider methods every proxy call in the accessors and helpers runs on. It is
   * assigned once, in initialize().
   */
  private GalleroSdkModule galleroSdkModule;

  private Provider<Application> applicationProvider;

  private Provider<SapManager> sapManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<ActivityManager> activityManagerProvider;

  /**
   * One cache per component, built from the ActivityManager provider on first use and passed to
   * every DocumentProcessor that documentProcessor() creates.
   */
  private Provider<BitmapLruCache> bitmapLruCacheProvider;

  /**
   * Not memoized: each get() goes through the module again. The documentStoreStrategy() helper
   * likewise builds a new strategy per call.
   */
  private GalleroSdkModule_ProvideDocumentStoreStrategyFactory documentStoreStrategyFactory;

  private GalleroSdkModule_ProvidesBlobStoreStrategyFactory blobStoreStrategyFactory;

  private Provider<AssetManager> assetManagerProvider;

  /**
   * This factory, blobFactoryFactory and blobManagerFactory feed other factories inside
   * initialize() only. The public blobFactory() and blobManger() accessors build their objects
   * through the private helpers instead.
   */
  private GalleroSdkModule_ProvidesBlobsStorageFactory blobsStorageFactory;

  private GalleroSdkModule_ProvidesBlobFactoryFactory blobFactoryFactory;

  private GalleroSdkModule_ProvidesBlobManagerFactory blobManagerFactory;

  private GalleroSdkModule_ProvidesContourDetectorFactory contourDetectorFactory;

  /**
   * Settings, page storage and draft page storage are each one instance per component, and both
   * storages are built from the same settings object.
   */
  private Provider<PageStorageSettings> pageStorageSettingsProvider;

  private Provider<PageStorage> pageStorageProvider;

  private Provider<DraftPageStorage> draftPageStorageProvider;

  private Provider<ImageProcessor> imageProcessorProvider;

  private GalleroSdkModule_ProvidesPageStorageProcessorFactory pageStorageProcessorFactory;

  /**
   * Built once, from the page storage processor factory and the shared PageStorage. The same
   * instance goes to the composers, renderers and OCR, and providePageFileStorage() returns it.
   */
  private Provider<PageFileStorage> pageFileStorageProvider;

  private GalleroSdkModule_ProvideSimpleComposerFactory simpleComposerFactory;

  private GalleroSdkModule_ProvideJpegComposerFactory jpegComposerFactory;

  private GalleroSdkModule_ProvideBaseComposerFactoryFactory baseComposerFactoryFactory;

  private DeviceUtils_Factory deviceUtilsFactory;

  private ImageProcessorBitmapBinarizer_Factory imageProcessorBitmapBinarizerFactory;

  private GalleroSdkModule_ProvidesBitmapBinarizerFactory bitmapBinarizerFactory;

  private GalleroSdkModule_ProvideOcrPdfRendererFactory ocrPdfRendererFactory;

  private GalleroSdkModule_ProvideOcrComposerFactory ocrComposerFactory;

  /**
   * Reaches ComposerFactory only through a DoubleCheck.lazy wrapper, so no instance is requested
   * until that Lazy's get() is called.
   */
  private P2ComposerFactory_Factory p2ComposerFactory;

  private GalleroSdkModule_ProvideTextRecognizerFactoryFactory textRecognizerFactory;

  private GalleroSdkModule_ProvidesTextRecognitionFactory textRecognitionFactory;

  /**
   * Builds a new strategy on each call from the shared Application and SharedPreferences.
   * blobManger() calls this directly and again through blobFactory(), so one blobManger() call
   * creates two strategies.
   */
  private BlobStoreStrategy blobStoreStrategy() {
    return GalleroSdkModule_ProvidesBlobStoreStrategyFactory.proxyProvidesBlobStoreStrategy(galleroSdkModule, applicationProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Returns a new BlobsStorage on each call, backed by the shared SharedPreferences.
   */
  private BlobsStorage blobsStorage() {
    return GalleroSdkModule_ProvidesBlobsStorageFactory.proxyProvidesBlobsStorage(galleroSdkModule, sharedPreferencesProvider.get());
  }

  /**
   * Set androidModule and sdkStorageModule on the result, optionally galleroSdkModule, then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gets its own DocumentStoreStrategy from documentStoreStrategy(), rather than the one given to
   * the DocumentProcessor that pdfRenderer() builds alongside it.
   */
  private CombinedDocumentDraftExtractor combinedDocumentDraftExtractor() {
    return GalleroSdkModule_ProvideCombinedDocumentDraftExtractorFactory.proxyProvideCombinedDocumentDraftExtractor(galleroSdkModule, documentStoreStrategy(), sharedPreferencesProvider.get());
  }

  /**
   * Both composer factories are passed as new DoubleCheck.lazy wrappers. Neither graph is built
   * unless the ComposerFactory calls get() on the Lazy, and each Lazy caches only its own first
   * result. Because every call makes a new pair of Lazy objects, that caching holds within one
   * ComposerFactory only.
   */
  private ComposerFactory composerFactory() {
    return GalleroSdkModule_ProvidesComposerFactoryFactory.proxyProvidesComposerFactory(galleroSdkModule, sapManagerProvider.get(), DoubleCheck.lazy(baseComposerFactoryFactory), DoubleCheck.lazy(p2ComposerFactory));
  }

  /**
   * Builds both the combined extractor and the multiple-documents extractor up front, then lets
   * the module join them.
   */
  private DocumentDraftExtractor documentDraftExtractor() {
    return GalleroSdkModule_ProvidesDocumentDraftExtractorFactory.proxyProvidesDocumentDraftExtractor(galleroSdkModule, combinedDocumentDraftExtractor(), multipleDocumentsDraftExtractor());
  }

  /**
   * Runs the module's provider method on every call, and nothing caches the result.
   * documentProcessor(), cleaner() and combinedDocumentDraftExtractor() therefore each trigger
   * their own call.
   */
  private DocumentStoreStrategy documentStoreStrategy() {
    return GalleroSdkModule_ProvideDocumentStoreStrategyFactory.proxyProvideDocumentStoreStrategy(galleroSdkModule, contextProvider.get(), sharedPreferencesProvider.get());
  }

  private MultipleDocumentsDraftExtractor multipleDocumentsDraftExtractor() {
    return GalleroSdkModule_ProvideMultipleDocumentsDraftExtractorFactory.proxyProvideMultipleDocumentsDraftExtractor(galleroSdkModule, sharedPreferencesProvider.get());
  }

  /**
   * Calls documentStoreStrategy() separately, so documentProcessor() calls that helper twice: once
   * directly and once here.
   */
  private ProcessorMonitor<Document> documentProcessorMonitor() {
    return GalleroSdkModule_ProvidesDocumentProcessorMonitorFactory.proxyProvidesDocumentProcessorMonitor(galleroSdkModule, documentStoreStrategy());
  }

  /**
   * Like composerFactory(), this passes a new DoubleCheck.lazy wrapper. The text recognizer's
   * dependencies (OCR PDF renderer, composers, strategies, page file storage, settings and
   * binarizer) are built only if the TextRecognition calls get().
   */
  private TextRecognition textRecognition() {
    return GalleroSdkModule_ProvidesTextRecognitionFactory.proxyProvidesTextRecognition(galleroSdkModule, sapManagerProvider.get(), DoubleCheck.lazy(textRecognizerFactory));
  }

  @Override
  public GalleroBarcodeDetector barcodeDetector() {
    return barcodeDetectorProvider.get();
  }

  @Override
  public BlobFactory blobFactory() {
    // Builds a new strategy and BlobsStorage on each call; only the AssetManager is shared.
    return GalleroSdkModule_ProvidesBlobFactoryFactory.proxyProvidesBlobFactory(galleroSdkModule, blobStoreStrategy(), blobsStorage(), assetManagerProvider.get());
  }

  @Override
  public BlobManager blobManger() {
    // Calls blobFactory(), so every BlobManager comes with its own BlobFactory. contourDetector(),
    // genericTextRecognizer() and ocrRecogniser() call this method, so each of them gets a fresh
    // manager.
    return GalleroSdkModule_ProvidesBlobManagerFactory.proxyProvidesBlobManager(galleroSdkModule, blobStoreStrategy(), assetManagerProvider.get(), blobFactory());
  }

  @Override
  public BlurEstimator blurEstimator() {
    return blurEstimatorProvider.get();
  }

  @Override
  public BusinessCardsImageProcessor businessCardsImageProcessor() {
    return businessCardsImageProcessorProvider.get();
  }

  @Override
  public ChequeScanner chequeScanner() {
    return chequeScannerProvider.get();
  }

  @Override
  public Cleaner cleaner() {
    // The PageStorageProcessor comes from the public providePageStorageProcessor(), which itself
    // creates a new ContourDetector and BlobManager chain.
    return GalleroSdkModule_ProvideCleanerFactory.proxyProvideCleaner(galleroSdkModule, documentStoreStrategy(), providePageStorageProcessor());
  }

  @Override
  public ContourDetector contourDetector() {
    // Builds a new detector on each call, on top of a new BlobManager from blobManger().
    return GalleroSdkModule_ProvidesContourDetectorFactory.proxyProvidesContourDetector(galleroSdkModule, blobManger());
  }

  @Override
  public DCScanner dcScanner() {
    return dcScannerProvider.get();
  }

  @Override
  public DocumentProcessor documentProcessor() {
    // Only SapManager and BitmapLruCache are shared; the strategy, ComposerFactory and monitor are
    // built for this call. Java evaluates arguments left to right, so the direct
    // documentStoreStrategy() call runs before the one inside documentProcessorMonitor().
    return GalleroSdkModule_ProvidesDocumentProcessorFactory.proxyProvidesDocumentProcessor(galleroSdkModule, sapManagerProvider.get(), documentStoreStrategy(), bitmapLruCacheProvider.get(), composerFactory(), documentProcessorMonitor());
  }

  @Override
  public DraftPagesRepository draftPagesRepository() {
    // Gets a new PageStorageProcessor on each call, but the storages and settings behind it are
    // the shared memoized ones.
    return GalleroSdkModule_ProvidesDraftPagesRepositoryFactory.proxyProvidesDraftPagesRepository(galleroSdkModule, providePageStorageProcessor());
  }

  @Override
  public FilterPredictor filterPredictor() {
    return filterPredictorProvider.get();
  }

  @Override
  public GenericTextRecognizer genericTextRecognizer() {
    // Builds a new recognizer and a new BlobManager on each call; only SapManager is shared.
    return GalleroSdkModule_ProvideGenericTextScannerFactory.proxyProvideGenericTextScanner(galleroSdkModule, sapManagerProvider.get(), blobManger());
  }

  @Override
  public HealthInsuranceCardScanner hicScanner() {
    return hicScannerProvider.get();
  }

  @Override
  public IdCardFileStorage idCardFileStorage() {
    // Not cached: each call asks the module for a new file storage built on the shared
    // Application, as nfcPassportFileStorage() and provideBarcodeFileStorage() also do.
    return GalleroSdkModule_ProvidesIdCardFileStorageFactory.proxyProvidesIdCardFileStorage(galleroSdkModule, applicationProvider.get());
  }

  @Override
  public IdCardScanner idCardScanner() {
    return idCardScannerProvider.get();
  }

  @Override
  public ImageProcessor imageProcessor() {
    return imageProcessorProvider.get();
  }

  @Override
  public MRZScanner mrzScanner() {
    return mrzScannerProvider.get();
  }

  @Override
  public MultipleObjectsDetector multipleObjectsDetector() {
    return multipleObjectsDetectorProvider.get();
  }

  @Override
  public NfcPassportFileStorage nfcPassportFileStorage() {
    return GalleroSdkModule_ProvidesNfcPassportFileStorageFactory.proxyProvidesNfcPassportFileStorage(galleroSdkModule, applicationProvider.get());
  }

  @Override
  public OpticalCharacterRecognizer ocrRecogniser() {
    // Builds the same kind of object as ocrRecogniserFactory.get(), but from fresh helper calls.
    // Each call creates a new TextRecognition and BlobManager, while Context, SapManager and
    // PageFileStorage are shared.
    return GalleroSdkModule_OcrRecogniserFactory.proxyOcrRecogniser(galleroSdkModule, contextProvider.get(), sapManagerProvider.get(), textRecognition(), blobManger(), pageFileStorageProvider.get());
  }

  @Override
  public PageProcessor pageProcessor() {
    // Builds a new processor and a new ContourDetector on each call; PageFileStorage and
    // ImageProcessor are the shared instances.
    return GalleroSdkModule_ProvidesPageProcessorFactory.proxyProvidesPageProcessor(galleroSdkModule, contextProvider.get(), pageFileStorageProvider.get(), contourDetector(), imageProcessorProvider.get());
  }

  @Override
  public PassportNfcScanner passportNfcScanner() {
    return passportNfcScannerProvider.get();
  }

  @Override
  public PayFormScanner payFormScanner() {
    return payFormScannerProvider.get();
  }

  @Override
  public PDFRenderer pdfRenderer() {
    // Each call builds a draft extractor (from two extractors), a full DocumentProcessor and a
    // Cleaner. Together these make four documentStoreStrategy() calls: one in the combined
    // extractor, two in documentProcessor() and one in cleaner().
    return GalleroSdkModule_PdfRendererFactory.proxyPdfRenderer(galleroSdkModule, contextProvider.get(), documentDraftExtractor(), documentProcessor(), pageFileStorageProvider.get(), cleaner(), sapManagerProvider.get());
  }

  @Override
  public Application provideApplication() {
    return applicationProvider.get();
  }

  @Override
  public BarcodeFileStorage provideBarcodeFileStorage() {
    return GalleroSdkModule_ProvidesBarcodeFileStorageFactory.proxyProvidesBarcodeFileStorage(galleroSdkModule, applicationProvider.get());
  }

  @Override
  public Context provideContext() {
    return contextProvider.get();
  }

  @Override
  public DraftPageStorage provideDraftPageStorage() {
    return draftPageStorageProvider.get();
  }

  @Override
  public PageFileStorage providePageFileStorage() {
    return pageFileStorageProvider.get();
  }

  @Override
  public PageStorage providePageStorage() {
    return pageStorageProvider.get();
  }

  @Override
  public PageStorageProcessor providePageStorageProcessor() {
    // Creates a new processor on each call, and a new ContourDetector through contourDetector()
    // and blobManger(). Page storage, draft storage, settings and ImageProcessor are the
    // component-wide instances.
    return GalleroSdkModule_ProvidesPageStorageProcessorFactory.proxyProvidesPageStorageProcessor(galleroSdkModule, contourDetector(), pageStorageProvider.get(), draftPageStorageProvider.get(), pageStorageSettingsProvider.get(), imageProcessorProvider.get());
  }

  @Override
  public PageStorageSettings providePageStorageSettings() {
    return pageStorageSettingsProvider.get();
  }

  @Override
  public SapManager sapManager() {
    return sapManagerProvider.get();
  }

  @Override
  public TextOrientationScanner textOrientationScanner() {
    return textOrientationScannerProvider.get();
  }

  @Override
  public TIFFWriter tiffWriter() {
    // Takes no dependencies; the module builds a new writer on each call.
    return GalleroSdkModule_ProvidesTiffWriterFactory.proxyProvidesTiffWriter(galleroSdkModule);
  }

  /**
   * Only Builder.build() calls this, after its checks, so initialize() can rely on all three
   * modules being non-null.
   */
  private DaggerSdkComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each setter rejects null through Preconditions.checkNotNull, and calling a setter again
   * replaces the earlier module.
   */
  public static final class Builder {
    private AndroidModule androidModule;

    private GalleroSdkModule galleroSdkModule;

    private SdkStorageModule sdkStorageModule;

    private Builder() {
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * androidModule and sdkStorageModule have no default. If either is missing, build() throws
     * IllegalStateException naming that class. galleroSdkModule falls back to a new
     * GalleroSdkModule(). The checks run in the order shown, so if both required modules are
     * missing only AndroidModule is reported.
     */
    public SdkComponent build() {
      if (androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      if (galleroSdkModule == null) {
        this.galleroSdkModule = new GalleroSdkModule();
      }
      if (sdkStorageModule == null) {
        throw new IllegalStateException(SdkStorageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSdkComponent(this);
    }

    public Builder galleroSdkModule(GalleroSdkModule galleroSdkModule) {
      this.galleroSdkModule = Preconditions.checkNotNull(galleroSdkModule);
      return this;
    }

    public Builder sdkStorageModule(SdkStorageModule sdkStorageModule) {
      this.sdkStorageModule = Preconditions.checkNotNull(sdkStorageModule);
      return this;
    }
  }

  /**
   * Order matters. Each create() call captures the Provider or Factory held in a field at that
   * moment, so a field must be assigned before any later line passes it. Passing a field that is
   * still unset would hand null to the dependent factory. For example, sapManagerProvider is set
   * second because most scanner providers below take it, and ocrSettingsProvider is set just
   * before the OCR composer factory that needs it.
   */
  private void initialize(final Builder builder) {
    // Comes first because sapManagerProvider, the blob store strategy factory and the file
    // storages all depend on it.
    this.applicationProvider = DoubleCheck.provider(AndroidModule_ProvidesApplicationFactory.create(builder.androidModule));
    this.sapManagerProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesSapManagerFactory.create(builder.galleroSdkModule, applicationProvider));
    // The accessors and private helpers read this field, not builder.galleroSdkModule. It must be
    // the same module the factories were given.
    this.galleroSdkModule = builder.galleroSdkModule;
    this.contextProvider = DoubleCheck.provider(AndroidModule_ProvidesContextFactory.create(builder.androidModule));
    this.sharedPreferencesProvider = DoubleCheck.provider(AndroidModule_ProvidesSharedPreferencesFactory.create(builder.androidModule));
    this.activityManagerProvider = DoubleCheck.provider(AndroidModule_ProvidesActivityManagerFactory.create(builder.androidModule));
    // Must follow activityManagerProvider, which this cache factory takes.
    this.bitmapLruCacheProvider = DoubleCheck.provider(GalleroSdkModule_ProvideBitmapLruCacheFactory.create(builder.galleroSdkModule, activityManagerProvider));
    this.documentStoreStrategyFactory = GalleroSdkModule_ProvideDocumentStoreStrategyFactory.create(builder.galleroSdkModule, contextProvider, sharedPreferencesProvider);
    this.blobStoreStrategyFactory = GalleroSdkModule_ProvidesBlobStoreStrategyFactory.create(builder.galleroSdkModule, applicationProvider, sharedPreferencesProvider);
    this.assetManagerProvider = DoubleCheck.provider(AndroidModule_ProvidesAssetManagerFactory.create(builder.androidModule));
    this.blobsStorageFactory = GalleroSdkModule_ProvidesBlobsStorageFactory.create(builder.galleroSdkModule, sharedPreferencesProvider);
    // Receives the strategy and storage factories themselves, not their values, so nothing is
    // built at this point; objects appear only when some get() is called later.
    this.blobFactoryFactory = GalleroSdkModule_ProvidesBlobFactoryFactory.create(builder.galleroSdkModule, blobStoreStrategyFactory, blobsStorageFactory, assetManagerProvider);
    this.blobManagerFactory = GalleroSdkModule_ProvidesBlobManagerFactory.create(builder.galleroSdkModule, blobStoreStrategyFactory, assetManagerProvider, blobFactoryFactory);
    this.contourDetectorFactory = GalleroSdkModule_ProvidesContourDetectorFactory.create(builder.galleroSdkModule, blobManagerFactory);
    this.pageStorageSettingsProvider = DoubleCheck.provider(SdkStorageModule_ProvidePageStorageSettingsFactory.create(builder.sdkStorageModule));
    // The page storage and draft page storage read the same memoized settings provider, so both
    // see one PageStorageSettings.
    this.pageStorageProvider = DoubleCheck.provider(SdkStorageModule_ProvidePageStorageFactory.create(builder.sdkStorageModule, pageStorageSettingsProvider));
    this.draftPageStorageProvider = DoubleCheck.provider(SdkStorageModule_ProvideDraftPageStorageFactory.create(builder.sdkStorageModule, pageStorageSettingsProvider));
    this.imageProcessorProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesImageProcessorFactory.create(builder.galleroSdkModule, blobManagerFactory));
    this.pageStorageProcessorFactory = GalleroSdkModule_ProvidesPageStorageProcessorFactory.create(builder.galleroSdkModule, contourDetectorFactory, pageStorageProvider, draftPageStorageProvider, pageStorageSettingsProvider, imageProcessorProvider);
    // Needs the page storage processor factory, which depends on the contour detector, both
    // storages, the settings and the image processor, so it comes after all of them.
    this.pageFileStorageProvider = DoubleCheck.provider(SdkStorageModule_ProvidePageFileStorageFactory.create(builder.sdkStorageModule, pageStorageProcessorFactory, pageStorageProvider));
    this.simpleComposerFactory = GalleroSdkModule_ProvideSimpleComposerFactory.create(builder.galleroSdkModule, documentStoreStrategyFactory, pageFileStorageProvider);
    this.jpegComposerFactory = GalleroSdkModule_ProvideJpegComposerFactory.create(builder.galleroSdkModule, documentStoreStrategyFactory, pageFileStorageProvider);
    this.baseComposerFactoryFactory = GalleroSdkModule_ProvideBaseComposerFactoryFactory.create(builder.galleroSdkModule, simpleComposerFactory, jpegComposerFactory);
    this.deviceUtilsFactory = DeviceUtils_Factory.create(contextProvider);
    this.imageProcessorBitmapBinarizerFactory = ImageProcessorBitmapBinarizer_Factory.create(imageProcessorProvider);
    this.bitmapBinarizerFactory = GalleroSdkModule_ProvidesBitmapBinarizerFactory.create(builder.galleroSdkModule, imageProcessorBitmapBinarizerFactory);
    this.ocrPdfRendererFactory = GalleroSdkModule_ProvideOcrPdfRendererFactory.create(builder.galleroSdkModule, contextProvider, documentStoreStrategyFactory, blobStoreStrategyFactory, pageFileStorageProvider, bitmapBinarizerFactory);
    this.ocrSettingsProvider = DoubleCheck.provider(GalleroSdkModule_ProvideOcrSettingsFactory.create(builder.galleroSdkModule));
    this.ocrComposerFactory = GalleroSdkModule_ProvideOcrComposerFactory.create(builder.galleroSdkModule, documentStoreStrategyFactory, blobManagerFactory, ocrPdfRendererFactory, simpleComposerFactory, sapManagerProvider, ocrSettingsProvider);
    // Combines device utilities with the OCR, simple and JPEG composer factories, so it must
    // follow every one of them.
    this.p2ComposerFactory = P2ComposerFactory_Factory.create(deviceUtilsFactory, ocrComposerFactory, simpleComposerFactory, jpegComposerFactory);
    // This is the factory that textRecognition() wraps lazily. It needs ocrSettingsProvider and
    // bitmapBinarizerFactory, both assigned above.
    this.textRecognizerFactory = GalleroSdkModule_ProvideTextRecognizerFactoryFactory.create(builder.galleroSdkModule, sapManagerProvider, ocrPdfRendererFactory, documentStoreStrategyFactory, simpleComposerFactory, blobStoreStrategyFactory, pageFileStorageProvider, ocrSettingsProvider, bitmapBinarizerFactory);
    this.payFormScannerProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesPayFormScannerFactory.create(builder.galleroSdkModule, sapManagerProvider, blobManagerFactory));
    this.blurEstimatorProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesBlurEstimatorFactory.create(builder.galleroSdkModule, sapManagerProvider, blobManagerFactory));
    this.barcodeDetectorProvider = DoubleCheck.provider(GalleroSdkModule_GalleroBarcodeDetectorFactory.create(builder.galleroSdkModule, sapManagerProvider, blobManagerFactory));
    this.mrzScannerProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesMRZScannerFactory.create(builder.galleroSdkModule, sapManagerProvider, blobManagerFactory));
    this.textOrientationScannerProvider = DoubleCheck.provider(GalleroSdkModule_TextOrientationRecognizerFactory.create(builder.galleroSdkModule, sapManagerProvider, blobManagerFactory));
    this.dcScannerProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesDCScannerFactory.create(builder.galleroSdkModule, sapManagerProvider, blobManagerFactory));
    this.chequeScannerProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesChequeScannerFactory.create(builder.galleroSdkModule, sapManagerProvider, blobManagerFactory));
    this.hicScannerProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesHICScannerFactory.create(builder.galleroSdkModule, sapManagerProvider, blobManagerFactory));
    this.filterPredictorProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesFilterPredictorFactory.create(builder.galleroSdkModule, sapManagerProvider, blobManagerFactory));
    // Takes only SapManager, unlike the other scanners here, which also take blobManagerFactory.
    this.multipleObjectsDetectorProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesMultipleObjectsDetectorFactory.create(builder.galleroSdkModule, sapManagerProvider));
    this.textRecognitionFactory = GalleroSdkModule_ProvidesTextRecognitionFactory.create(builder.galleroSdkModule, sapManagerProvider, textRecognizerFactory);
    this.ocrRecogniserFactory = GalleroSdkModule_OcrRecogniserFactory.create(builder.galleroSdkModule, contextProvider, sapManagerProvider, textRecognitionFactory, blobManagerFactory, pageFileStorageProvider);
    this.pageProcessorFactory = GalleroSdkModule_ProvidesPageProcessorFactory.create(builder.galleroSdkModule, contextProvider, pageFileStorageProvider, contourDetectorFactory, imageProcessorProvider);
    // DoubleCheck runs the underlying factory only until it returns an instance. The OCR
    // recognizer, page processor and text orientation scanner passed in are therefore requested on
    // the first businessCardsImageProcessor() call, not on each one.
    this.businessCardsImageProcessorProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesBusinessCardsProcessorFactory.create(builder.galleroSdkModule, ocrRecogniserFactory, pageFileStorageProvider, pageProcessorFactory, textOrientationScannerProvider));
    this.idCardScannerProvider = DoubleCheck.provider(GalleroSdkModule_ProvideIdCardScannerFactory.create(builder.galleroSdkModule, sapManagerProvider, blobManagerFactory));
    // Takes only the module itself.
    this.passportNfcScannerProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesPassportNfcScannerFactory.create(builder.galleroSdkModule));
  }
}
