/*
 * Static setters that each write one dependency straight into a field of a
 * BaseHealthInsuranceCardCameraFragment. They are independent of each other, so they can run in
 * any order. Each field must stay visible within the package for these writes to compile.
 */
package io.gallero.sdk.ui.view.hic;

import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

/**
 * Sets BaseHealthInsuranceCardCameraFragment's @Inject members, as
 * DaggerHealthInsuranceCardCameraComponent calls it.
 */
public final class BaseHealthInsuranceCardCameraFragment_MembersInjector {
  /**
   * Private so this holder of static methods is never instantiated.
   */
  private BaseHealthInsuranceCardCameraFragment_MembersInjector() {
  }

  public static void injectCheckCameraPermissionUseCase(BaseHealthInsuranceCardCameraFragment instance,
      CheckCameraPermissionUseCase checkCameraPermissionUseCase) {
    instance.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
  }

  public static void injectHealthInsuranceCardScanner(BaseHealthInsuranceCardCameraFragment instance,
      HealthInsuranceCardScanner healthInsuranceCardScanner) {
    instance.healthInsuranceCardScanner = healthInsuranceCardScanner;
  }

  public static void injectHealthInsuranceCardCameraPresenter(
      BaseHealthInsuranceCardCameraFragment instance,
      HealthInsuranceCardCameraPresenter healthInsuranceCardCameraPresenter) {
    instance.healthInsuranceCardCameraPresenter = healthInsuranceCardCameraPresenter;
  }
}
