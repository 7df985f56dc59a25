/*
 * Holds one provider per @Inject member. On each injectMembers call, it asks each provider for an
 * instance and writes it into the fragment's field. The static setters let other injection code
 * set a single field without a provider.
 */
package io.gallero.sdk.ui.view.camera;

import dagger.MembersInjector;

import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Provider;

/**
 * Sets CameraFragment's @Inject members, each from its provider on every injection.
 */
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  public CameraFragment_MembersInjector(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<CameraPresenter> cameraPresenterProvider) {
    this.checkCameraPermissionUseCaseProvider = checkCameraPermissionUseCaseProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
  }

  /**
   * A factory equivalent to the constructor, so callers need not use new.
   */
  public static MembersInjector<CameraFragment> create(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<CameraPresenter> cameraPresenterProvider) {
    return new CameraFragment_MembersInjector(checkCameraPermissionUseCaseProvider, cameraPresenterProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // The order is fixed: the permission use case is set before the presenter. Provider.get runs
    // on every injection, so whether the presenter is a new one depends on its provider's binding.
    injectCheckCameraPermissionUseCase(instance, checkCameraPermissionUseCaseProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
  }

  public static void injectCheckCameraPermissionUseCase(CameraFragment instance,
      CheckCameraPermissionUseCase checkCameraPermissionUseCase) {
    instance.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
  }

  public static void injectCameraPresenter(CameraFragment instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }
}
