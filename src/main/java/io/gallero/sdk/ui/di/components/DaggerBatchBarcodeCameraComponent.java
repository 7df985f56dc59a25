/*
 * Wires a BatchBarcodeCameraFragment, extending the single-barcode wiring with a list presenter.
 * The Builder needs a BatchBarcodeModule, a NavigatorModule and an SDKUIComponent. The batch
 * module supplies both the scanning session and a FormattedBarcodeDataMapper, each memoized for
 * the component's lifetime, and the navigator is memoized too. inject() fills in the base
 * fragment's permission use case and camera presenter, then the batch list presenter. Both
 * presenters get the same session and navigator objects, which lets the camera view and the list
 * view work on one scanning session.
 */
package io.gallero.sdk.ui.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper;
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule;
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraPresenter;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;
import io.gallero.sdk.ui.view.barcode.BaseBarcodeCameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeCameraFragment;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListPresenter;
import io.gallero.sdk.ui.view.barcode.batch.InternalBatchBarcodeCameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase;

import javax.inject.Provider;

public final class DaggerBatchBarcodeCameraComponent implements BatchBarcodeCameraComponent {
  private SDKUIComponent sDKUIComponent;

  /**
   * Shared by getBarcodeCameraPresenter and getBatchBarcodeListPresenter, and both receive the
   * same cached object.
   */
  private Provider<BarcodeScanningSession> provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider;

  private Provider<Navigator> providesNavigatorProvider;

  /**
   * Memoized like the session, so every list presenter from this component uses one mapper.
   */
  private Provider<FormattedBarcodeDataMapper> provideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseProvider;

  private DaggerBatchBarcodeCameraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call. A null context from SDKUIComponent throws
   * NullPointerException with the given message.
   */
  private CheckCameraPermissionUseCase getCheckCameraPermissionUseCase() {
    return new CheckCameraPermissionUseCase(Preconditions.checkNotNull(sDKUIComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveBarcodeTakenPictureUseCase getSaveBarcodeTakenPictureUseCase() {
    return new SaveBarcodeTakenPictureUseCase(Preconditions.checkNotNull(sDKUIComponent.barcodeFileStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveBarcodePreviewFrameUseCase getSaveBarcodePreviewFrameUseCase() {
    return new SaveBarcodePreviewFrameUseCase(Preconditions.checkNotNull(sDKUIComponent.barcodeFileStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The same assembly as the single-barcode component, except that the session here comes from
   * BatchBarcodeModule.
   */
  private BarcodeCameraPresenter getBarcodeCameraPresenter() {
    return new BarcodeCameraPresenter(getCheckCameraPermissionUseCase(), getSaveBarcodeTakenPictureUseCase(), getSaveBarcodePreviewFrameUseCase(), provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider.get(), providesNavigatorProvider.get());
  }

  private BatchBarcodeListPresenter getBatchBarcodeListPresenter() {
    // Arguments are, in order: navigator, mapper, session, and the background task scheduler from
    // SDKUIComponent. The scheduler is the only value fetched fresh on each call, and it gets the
    // same non-null check as the other SDKUIComponent values.
    return new BatchBarcodeListPresenter(providesNavigatorProvider.get(), provideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseProvider.get(), provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider.get(), Preconditions.checkNotNull(sDKUIComponent.provideBackgroundTaskScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sDKUIComponent = builder.sDKUIComponent;
    // Both batch bindings are created from the same batchBarcodeModule instance that the Builder
    // received.
    this.provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(BatchBarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory.create(builder.batchBarcodeModule));
    this.providesNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(builder.navigatorModule));
    this.provideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseFactory.create(builder.batchBarcodeModule));
  }

  @Override
  public void inject(BatchBarcodeCameraFragment fragment) {
    injectBatchBarcodeCameraFragment(fragment);
  }

  /**
   * Injection order is base-class members first, then the batch list presenter. Each call builds
   * new presenters and use cases but reuses the memoized session, navigator and mapper.
   */
  private BatchBarcodeCameraFragment injectBatchBarcodeCameraFragment(BatchBarcodeCameraFragment instance) {
    BaseBarcodeCameraFragment_MembersInjector.injectCheckCameraPermissionUseCase(instance, getCheckCameraPermissionUseCase());
    BaseBarcodeCameraFragment_MembersInjector.injectBarcodeCameraPresenter(instance, getBarcodeCameraPresenter());
    InternalBatchBarcodeCameraFragment_MembersInjector.injectBatchBarcodeListPresenter(instance, getBatchBarcodeListPresenter());
    return instance;
  }

  public static final class Builder {
    private NavigatorModule navigatorModule;

    private BatchBarcodeModule batchBarcodeModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    /**
     * Checks the batch module first, then the navigator module, then SDKUIComponent. The first one
     * missing throws IllegalStateException naming its class. The setters throw on null, so only an
     * unset field reaches these checks.
     */
    public BatchBarcodeCameraComponent build() {
      if (batchBarcodeModule == null) {
        throw new IllegalStateException(BatchBarcodeModule.class.getCanonicalName() + " must be set");
      }
      if (navigatorModule == null) {
        throw new IllegalStateException(NavigatorModule.class.getCanonicalName() + " must be set");
      }
      if (sDKUIComponent == null) {
        throw new IllegalStateException(SDKUIComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBatchBarcodeCameraComponent(this);
    }

    public Builder navigatorModule(NavigatorModule navigatorModule) {
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException immediately, and a repeated call replaces the
     * stored module.
     */
    public Builder batchBarcodeModule(BatchBarcodeModule batchBarcodeModule) {
      this.batchBarcodeModule = Preconditions.checkNotNull(batchBarcodeModule);
      return this;
    }

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }
  }
}
