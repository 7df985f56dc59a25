/*
 * Wires a BarcodeCameraFragment. The Builder collects a BarcodeModule, a NavigatorModule and an
 * SDKUIComponent, and build() stops if any is missing. initialize keeps the SDKUIComponent and
 * wraps the module factories for the scanning session and the navigator in memoizing providers.
 * inject() gives the fragment a permission use case and a BarcodeCameraPresenter made from new use
 * cases plus that shared session and navigator. Use cases are rebuilt on every injection, but one
 * component always hands out the same session and navigator.
 */
package io.gallero.sdk.ui.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.di.modules.BarcodeModule;
import io.gallero.sdk.ui.di.modules.BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraFragment;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraPresenter;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;
import io.gallero.sdk.ui.view.barcode.BaseBarcodeCameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase;

import javax.inject.Provider;

public final class DaggerBarcodeCameraComponent implements BarcodeCameraComponent {
  private SDKUIComponent sDKUIComponent;

  /**
   * Memoized in initialize, so every presenter this component creates receives the same
   * BarcodeScanningSession object.
   */
  private Provider<BarcodeScanningSession> provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider;

  private Provider<Navigator> providesNavigatorProvider;

  private DaggerBarcodeCameraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call. If sDKUIComponent.provideContext() returns null,
   * checkNotNull throws NullPointerException with the given message instead of passing null on.
   */
  private CheckCameraPermissionUseCase getCheckCameraPermissionUseCase() {
    return new CheckCameraPermissionUseCase(Preconditions.checkNotNull(sDKUIComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveBarcodeTakenPictureUseCase getSaveBarcodeTakenPictureUseCase() {
    return new SaveBarcodeTakenPictureUseCase(Preconditions.checkNotNull(sDKUIComponent.barcodeFileStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Asks for barcodeFileStorage exactly like the taken-picture use case. Whether both use cases
   * get one storage object or two is decided by SDKUIComponent.
   */
  private SaveBarcodePreviewFrameUseCase getSaveBarcodePreviewFrameUseCase() {
    return new SaveBarcodePreviewFrameUseCase(Preconditions.checkNotNull(sDKUIComponent.barcodeFileStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The first three arguments are new use cases. The last two come from the memoized providers, so
   * repeated calls differ only in their use cases.
   */
  private BarcodeCameraPresenter getBarcodeCameraPresenter() {
    return new BarcodeCameraPresenter(getCheckCameraPermissionUseCase(), getSaveBarcodeTakenPictureUseCase(), getSaveBarcodePreviewFrameUseCase(), provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider.get(), providesNavigatorProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sDKUIComponent = builder.sDKUIComponent;
    // DoubleCheck.provider keeps the first value the module factory returns and gives it back on
    // later get() calls. Double-checked locking makes concurrent first calls agree on one value.
    this.provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory.create(builder.barcodeModule));
    this.providesNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(builder.navigatorModule));
  }

  @Override
  public void inject(BarcodeCameraFragment fragment) {
    injectBarcodeCameraFragment(fragment);
  }

  /**
   * The permission use case goes in before the presenter. The presenter builds its own
   * CheckCameraPermissionUseCase, so the fragment and its presenter hold two separate instances.
   */
  private BarcodeCameraFragment injectBarcodeCameraFragment(BarcodeCameraFragment instance) {
    BaseBarcodeCameraFragment_MembersInjector.injectCheckCameraPermissionUseCase(instance, getCheckCameraPermissionUseCase());
    BaseBarcodeCameraFragment_MembersInjector.injectBarcodeCameraPresenter(instance, getBarcodeCameraPresenter());
    return instance;
  }

  public static final class Builder {
    private NavigatorModule navigatorModule;

    private BarcodeModule barcodeModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    /**
     * Setters already reject null, so a null field here only means that setter was never called.
     * The checks run in order: barcode module, then navigator module, then SDKUIComponent. The
     * first missing one throws IllegalStateException naming its class.
     */
    public BarcodeCameraComponent build() {
      if (barcodeModule == null) {
        throw new IllegalStateException(BarcodeModule.class.getCanonicalName() + " must be set");
      }
      if (navigatorModule == null) {
        throw new IllegalStateException(NavigatorModule.class.getCanonicalName() + " must be set");
      }
      if (sDKUIComponent == null) {
        throw new IllegalStateException(SDKUIComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBarcodeCameraComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once. Calling the setter again replaces the
     * earlier module.
     */
    public Builder navigatorModule(NavigatorModule navigatorModule) {
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    public Builder barcodeModule(BarcodeModule barcodeModule) {
      this.barcodeModule = Preconditions.checkNotNull(barcodeModule);
      return this;
    }

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }
  }
}
