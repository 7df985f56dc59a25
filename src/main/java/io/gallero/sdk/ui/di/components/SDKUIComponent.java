/*
 * Declares the bindings that screen components may draw from when they name SDKUIComponent as a
 * dependency. Dagger lets such dependents see only these provision methods, not the whole
 * SdkComponent graph. The bindings themselves come from SdkComponent and RXModule.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import dagger.Component;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.di.SdkComponent;
import io.gallero.sdk.docprocessing.PageProcessor;
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner;
import io.gallero.sdk.idcardscanner.IdCardScanner;
import io.gallero.sdk.mrzscanner.MRZScanner;
import io.gallero.sdk.persistance.IdCardFileStorage;
import io.gallero.sdk.persistence.BarcodeFileStorage;
import io.gallero.sdk.persistence.DraftPagesRepository;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.PageStorageProcessor;
import io.gallero.sdk.persistence.cleanup.Cleaner;
import io.gallero.sdk.ui.di.modules.RXModule;
import io.reactivex.Scheduler;

/**
 * The SDK services and schedulers that the scanner screens' components take from their host.
 */
@Component(modules = RXModule.class, dependencies = SdkComponent.class)
public interface SDKUIComponent {
  Context provideContext();

  PageProcessor pageProcessor();

  DraftPagesRepository draftPagesRepository();

  Cleaner provideCleaner();

  PageStorageProcessor pageStorageProcessor();

  PageFileStorage pageFileStorage();

  ContourDetector contourDetector();

  BarcodeFileStorage barcodeFileStorage();

  MRZScanner mrzScanner();

  HealthInsuranceCardScanner ehicScanner();

  IdCardScanner idCardScanner();

  IdCardFileStorage idCardFileStorage();

  /**
   * The two Scheduler methods carry no qualifier and differ only by method name. Background work
   * goes to RxJava's IO pool and UI work to the Android main thread.
   */
  Scheduler provideBackgroundTaskScheduler();

  Scheduler provideUiScheduler();
}
