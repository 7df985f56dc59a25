/*
 * Writes each injected dependency straight into the fragment's lateinit fields through static
 * setters; the private constructor keeps the class from being instantiated.
 */
package io.gallero.sdk.ui.view.barcode;

import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

/**
 * Sets BaseBarcodeCameraFragment's @Inject members, as the barcode components call it.
 */
public final class BaseBarcodeCameraFragment_MembersInjector {
  private BaseBarcodeCameraFragment_MembersInjector() {
  }

  public static void injectCheckCameraPermissionUseCase(BaseBarcodeCameraFragment instance,
      CheckCameraPermissionUseCase checkCameraPermissionUseCase) {
    // Each setter overwrites the field, so injecting again replaces the earlier instance.
    instance.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
  }

  public static void injectBarcodeCameraPresenter(BaseBarcodeCameraFragment instance,
      BarcodeCameraPresenter barcodeCameraPresenter) {
    instance.barcodeCameraPresenter = barcodeCameraPresenter;
  }
}
