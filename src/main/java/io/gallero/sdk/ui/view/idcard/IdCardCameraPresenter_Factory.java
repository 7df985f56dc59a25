/*
 * Builds IdCardCameraPresenter objects for Dagger's Factory interface from providers of a
 * camera-permission use case, a navigator and an IdCardScanningSession. The providers are only
 * stored at construction. get hands them to provideInstance, which queries each once, left to
 * right, and constructs the presenter.
 */
package io.gallero.sdk.ui.view.idcard;

import dagger.internal.Factory;

import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Provider;

public final class IdCardCameraPresenter_Factory implements Factory<IdCardCameraPresenter> {
  private final Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * IdCardFieldListPresenter is also built with this session type. Whether both presenters see one
   * session depends on what this provider returns, because this factory asks it again on every
   * get.
   */
  private final Provider<IdCardScanningSession> idCardScanningSessionProvider;

  public IdCardCameraPresenter_Factory(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IdCardScanningSession> idCardScanningSessionProvider) {
    this.checkCameraPermissionUseCaseProvider = checkCameraPermissionUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.idCardScanningSessionProvider = idCardScanningSessionProvider;
  }

  @Override
  public IdCardCameraPresenter get() {
    // Returns a new presenter on each call, since nothing is cached.
    return provideInstance(checkCameraPermissionUseCaseProvider, navigatorProvider, idCardScanningSessionProvider);
  }

  public static IdCardCameraPresenter provideInstance(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IdCardScanningSession> idCardScanningSessionProvider) {
    // A null provider throws NullPointerException here.
    return new IdCardCameraPresenter(checkCameraPermissionUseCaseProvider.get(), navigatorProvider.get(), idCardScanningSessionProvider.get());
  }

  public static IdCardCameraPresenter_Factory create(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IdCardScanningSession> idCardScanningSessionProvider) {
    return new IdCardCameraPresenter_Factory(checkCameraPermissionUseCaseProvider, navigatorProvider, idCardScanningSessionProvider);
  }

  /**
   * Constructs directly from existing instances, with no provider lookup.
   */
  public static IdCardCameraPresenter newIdCardCameraPresenter(CheckCameraPermissionUseCase ccpuc,
      Navigator navigator, IdCardScanningSession session) {
    return new IdCardCameraPresenter(ccpuc, navigator, session);
  }
}
