/*
 * Implements SDKUIComponent by forwarding each provision method to the SdkComponent or RXModule
 * taken from the builder. A null result from either throws NullPointerException. The only way in
 * is builder(): set sdkComponent, optionally set rXModule, then call build(). Some methods forward
 * to differently named SdkComponent methods; for example, provideCleaner calls cleaner() and
 * ehicScanner calls hicScanner().
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import dagger.internal.Preconditions;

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
 * Hands the SdkComponent's services and the RXModule's schedulers on to the screens' components.
 * Nothing is cached here: each call asks the SdkComponent or the module again, so sharing is
 * whatever the SdkComponent keeps.
 */
public final class DaggerSDKUIComponent implements SDKUIComponent {
  /**
   * Never null after build(), because build() refuses a missing SdkComponent.
   */
  private SdkComponent sdkComponent;

  /**
   * Either the builder's module or one that build() made. The two Scheduler methods share it.
   */
  private RXModule rXModule;

  private DaggerSDKUIComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies references only. The builder stays usable, and a later build() makes a separate
   * component from whatever the builder then holds.
   */
  private void initialize(final Builder builder) {
    this.sdkComponent = builder.sdkComponent;
    this.rXModule = builder.rXModule;
  }

  @Override
  public Context provideContext() {
    // Dagger's checkNotNull throws NullPointerException with this message if the SdkComponent
    // returns null. The same guard wraps every method below.
    return Preconditions.checkNotNull(sdkComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PageProcessor pageProcessor() {
    return Preconditions.checkNotNull(sdkComponent.pageProcessor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DraftPagesRepository draftPagesRepository() {
    return Preconditions.checkNotNull(sdkComponent.draftPagesRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Cleaner provideCleaner() {
    return Preconditions.checkNotNull(sdkComponent.cleaner(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PageStorageProcessor pageStorageProcessor() {
    return Preconditions.checkNotNull(sdkComponent.providePageStorageProcessor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PageFileStorage pageFileStorage() {
    return Preconditions.checkNotNull(sdkComponent.providePageFileStorage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContourDetector contourDetector() {
    return Preconditions.checkNotNull(sdkComponent.contourDetector(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BarcodeFileStorage barcodeFileStorage() {
    return Preconditions.checkNotNull(sdkComponent.provideBarcodeFileStorage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MRZScanner mrzScanner() {
    return Preconditions.checkNotNull(sdkComponent.mrzScanner(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HealthInsuranceCardScanner ehicScanner() {
    return Preconditions.checkNotNull(sdkComponent.hicScanner(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IdCardScanner idCardScanner() {
    return Preconditions.checkNotNull(sdkComponent.idCardScanner(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IdCardFileStorage idCardFileStorage() {
    return Preconditions.checkNotNull(sdkComponent.idCardFileStorage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Scheduler provideBackgroundTaskScheduler() {
    // Asks the module on every call. RXModule returns Schedulers.io(), RxJava's shared IO
    // scheduler, so callers still share one pool.
    return Preconditions.checkNotNull(rXModule.provideBackgroundTaskScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Scheduler provideUiScheduler() {
    // Comes from AndroidSchedulers.mainThread(), so work scheduled on it runs on the Android main
    // thread.
    return Preconditions.checkNotNull(rXModule.provideUiScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the two inputs until build(); both fields start as null.
   */
  public static final class Builder {
    private RXModule rXModule;

    private SdkComponent sdkComponent;

    private Builder() {
    }

    /**
     * The module has a no-argument constructor, so it is made here when not set; the SdkComponent
     * is required.
     */
    public SDKUIComponent build() {
      if (rXModule == null) {
        this.rXModule = new RXModule();
      }
      if (sdkComponent == null) {
        // Fails here, not at the first forwarded call, which would otherwise dereference a null
        // sdkComponent.
        throw new IllegalStateException(SdkComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSDKUIComponent(this);
    }

    public Builder rXModule(RXModule rXModule) {
      // Null is rejected at once, so passing null cannot stand for the default. To get the
      // default, leave the module unset.
      this.rXModule = Preconditions.checkNotNull(rXModule);
      return this;
    }

    public Builder sdkComponent(SdkComponent sdkComponent) {
      this.sdkComponent = Preconditions.checkNotNull(sdkComponent);
      return this;
    }
  }
}
