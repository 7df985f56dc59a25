/*
 * Builds MRZCameraPresenter objects through Dagger's Factory contract from three providers: a
 * camera-permission check, a navigator and an MRZ scanning session. The constructor and create
 * only store the providers, so nothing is resolved until get runs. get hands the providers to
 * provideInstance, which asks each one once, left to right, and passes the results to the
 * presenter's constructor. newMRZCameraPresenter skips providers for callers that already hold the
 * three objects.
 */
package io.gallero.sdk.ui.view.mrz;

import dagger.internal.Factory;

import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Provider;

public final class MRZCameraPresenter_Factory implements Factory<MRZCameraPresenter> {
  private final Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MrzScanningSession> mrzScanningSessionProvider;

  public MRZCameraPresenter_Factory(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MrzScanningSession> mrzScanningSessionProvider) {
    this.checkCameraPermissionUseCaseProvider = checkCameraPermissionUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.mrzScanningSessionProvider = mrzScanningSessionProvider;
  }

  @Override
  public MRZCameraPresenter get() {
    // Each call constructs a new presenter. Whether its dependencies are shared across calls
    // depends on what the providers return, not on this class.
    return provideInstance(
        checkCameraPermissionUseCaseProvider, navigatorProvider, mrzScanningSessionProvider);
  }

  /**
   * Argument order must match the presenter constructor's parameter order. The three types all
   * differ, so a mismatch fails to compile.
   */
  public static MRZCameraPresenter provideInstance(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MrzScanningSession> mrzScanningSessionProvider) {
    return new MRZCameraPresenter(
        checkCameraPermissionUseCaseProvider.get(),
        navigatorProvider.get(),
        mrzScanningSessionProvider.get());
  }

  public static MRZCameraPresenter_Factory create(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MrzScanningSession> mrzScanningSessionProvider) {
    return new MRZCameraPresenter_Factory(
        checkCameraPermissionUseCaseProvider, navigatorProvider, mrzScanningSessionProvider);
  }

  public static MRZCameraPresenter newMRZCameraPresenter(
      CheckCameraPermissionUseCase checkCameraPermissionUseCase,
      Navigator navigator,
      MrzScanningSession mrzScanningSession) {
    return new MRZCameraPresenter(checkCameraPermissionUseCase, navigator, mrzScanningSession);
  }
}
