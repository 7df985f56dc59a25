/*
 * Static setters that each write one dependency straight into a field of a
 * BaseIdCardCameraFragment, including the field list presenter. They are independent, so their
 * order does not matter, and the fields must be visible within the package.
 */
package io.gallero.sdk.ui.view.idcard;

import io.gallero.sdk.idcardscanner.IdCardScanner;
import io.gallero.sdk.ui.view.idcard.list.IdCardFieldListPresenter;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

/**
 * Sets BaseIdCardCameraFragment's @Inject members.
 */
public final class BaseIdCardCameraFragment_MembersInjector {
  /**
   * Private so this holder of static methods is never instantiated.
   */
  private BaseIdCardCameraFragment_MembersInjector() {
  }

  public static void injectCheckCameraPermissionUseCase(
      BaseIdCardCameraFragment instance, CheckCameraPermissionUseCase checkCameraPermissionUseCase) {
    instance.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
  }

  public static void injectIdCardCameraPresenter(
      BaseIdCardCameraFragment instance, IdCardCameraPresenter idCardCameraPresenter) {
    instance.idCardCameraPresenter = idCardCameraPresenter;
  }

  public static void injectIdCardFieldListPresenter(
      BaseIdCardCameraFragment instance, IdCardFieldListPresenter idCardFieldListPresenter) {
    instance.idCardFieldListPresenter = idCardFieldListPresenter;
  }

  public static void injectIdCardScanner(BaseIdCardCameraFragment instance, IdCardScanner idCardScanner) {
    instance.idCardScanner = idCardScanner;
  }
}
