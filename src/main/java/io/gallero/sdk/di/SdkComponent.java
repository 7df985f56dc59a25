/*
 * Declares the Dagger component that hands out the SDK's services, each through a no-argument
 * accessor. The generated implementation builds them from AndroidModule, GalleroSdkModule and
 * SdkStorageModule, or from @Inject constructors. Because the component is @Singleton, every
 * binding scoped @Singleton in those modules is built once per component. All callers of one
 * component therefore share, for example, one PageStorage and one PageStorageSettings. A second
 * component instance builds its own set of singletons, so callers should keep and reuse one.
 */
package io.gallero.sdk.di;

import android.app.Application;
import android.content.Context;

import dagger.Component;

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector;
import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.businesscard.BusinessCardsImageProcessor;
import io.gallero.sdk.chequescanner.ChequeScanner;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.dcscanner.DCScanner;
import io.gallero.sdk.docprocessing.DocumentProcessor;
import io.gallero.sdk.docprocessing.PageProcessor;
import io.gallero.sdk.filterpredictor.FilterPredictor;
import io.gallero.sdk.generictext.GenericTextRecognizer;
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner;
import io.gallero.sdk.idcardscanner.IdCardScanner;
import io.gallero.sdk.mrzscanner.MRZScanner;
import io.gallero.sdk.nfcscanner.passport.PassportNfcScanner;
import io.gallero.sdk.ocr.OpticalCharacterRecognizer;
import io.gallero.sdk.payformscanner.PayFormScanner;
import io.gallero.sdk.persistance.IdCardFileStorage;
import io.gallero.sdk.persistance.NfcPassportFileStorage;
import io.gallero.sdk.persistence.BarcodeFileStorage;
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
import io.gallero.sdk.textorientation.TextOrientationScanner;
import io.gallero.tiffwriter.TIFFWriter;

import javax.inject.Singleton;

/**
 * The SDK's services, for the SDK's screens and for apps. DaggerSdkComponent builds it.
 */
@Singleton
@Component(modules = {AndroidModule.class, GalleroSdkModule.class, SdkStorageModule.class})
public interface SdkComponent {
  // Each accessor below is a provision method. A binding scoped @Singleton returns the same
  // instance on every call on one component; an unscoped binding may return a new object each
  // time.
  GalleroBarcodeDetector barcodeDetector();

  BlobFactory blobFactory();

  BlobManager blobManger();

  BlurEstimator blurEstimator();

  BusinessCardsImageProcessor businessCardsImageProcessor();

  ChequeScanner chequeScanner();

  Cleaner cleaner();

  ContourDetector contourDetector();

  DCScanner dcScanner();

  DocumentProcessor documentProcessor();

  DraftPagesRepository draftPagesRepository();

  FilterPredictor filterPredictor();

  GenericTextRecognizer genericTextRecognizer();

  HealthInsuranceCardScanner hicScanner();

  IdCardFileStorage idCardFileStorage();

  IdCardScanner idCardScanner();

  ImageProcessor imageProcessor();

  MRZScanner mrzScanner();

  MultipleObjectsDetector multipleObjectsDetector();

  NfcPassportFileStorage nfcPassportFileStorage();

  OpticalCharacterRecognizer ocrRecogniser();

  PageProcessor pageProcessor();

  PassportNfcScanner passportNfcScanner();

  PayFormScanner payFormScanner();

  PDFRenderer pdfRenderer();

  Application provideApplication();

  BarcodeFileStorage provideBarcodeFileStorage();

  Context provideContext();

  DraftPageStorage provideDraftPageStorage();

  // Comes from SdkStorageModule, so it wraps the same PageStorage that providePageStorage returns
  // and reads the same folder.
  PageFileStorage providePageFileStorage();

  // One instance per component, so everything injected with PageStorage looks in the same folder.
  PageStorage providePageStorage();

  PageStorageProcessor providePageStorageProcessor();

  // The single settings object shared by PageStorage and DraftPageStorage through
  // SdkStorageModule.
  PageStorageSettings providePageStorageSettings();

  SapManager sapManager();

  TextOrientationScanner textOrientationScanner();

  TIFFWriter tiffWriter();
}
