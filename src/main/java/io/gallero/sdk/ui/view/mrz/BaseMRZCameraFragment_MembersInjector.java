/*
 * Holds static setters that write each dependency straight into a BaseMRZCameraFragment's fields.
 * The caller supplies every value, and nothing here checks or creates one.
 */
package io.gallero.sdk.ui.view.mrz;

import io.gallero.sdk.mrzscanner.MRZScanner;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

/**
 * Sets BaseMRZCameraFragment's @Inject members, as DaggerMRZCameraComponent calls it.
 */
public final class BaseMRZCameraFragment_MembersInjector {
  /**
   * There are only static members, and the private constructor keeps the class from being
   * instantiated.
   */
  private BaseMRZCameraFragment_MembersInjector() {
  }

  public static void injectCheckCameraPermissionUseCase(BaseMRZCameraFragment instance,
      CheckCameraPermissionUseCase checkCameraPermissionUseCase) {
    instance.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
  }

  public static void injectMrzCameraPresenter(BaseMRZCameraFragment instance,
      MRZCameraPresenter mrzCameraPresenter) {
    instance.mrzCameraPresenter = mrzCameraPresenter;
  }

  public static void injectMrzScanner(BaseMRZCameraFragment instance, MRZScanner mrzScanner) {
    instance.mrzScanner = mrzScanner;
  }
}
