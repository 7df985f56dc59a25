/*
 * Builds BarcodeCameraPresenter instances for Dagger from five providers: the camera permission
 * check, the two barcode save use cases, the scanning session and the navigator. The constructor
 * and create only store the providers. Each later get() resolves all five and passes them to a new
 * presenter. newBarcodeCameraPresenter skips providers and takes ready instances. Every method
 * lists the arguments in the order the presenter constructor expects.
 */
package io.gallero.sdk.ui.view.barcode;

import dagger.internal.Factory;

import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase;

import javax.inject.Provider;

public final class BarcodeCameraPresenter_Factory implements Factory<BarcodeCameraPresenter> {
  /**
   * The five provider fields are set once in the constructor and never reassigned. Each is asked
   * for a value only inside provideInstance, so a null provider fails with a NullPointerException
   * at get(), not at construction.
   */
  private final Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private final Provider<SaveBarcodeTakenPictureUseCase> saveBarcodeTakenPictureUseCaseProvider;

  private final Provider<SaveBarcodePreviewFrameUseCase> saveBarcodePreviewFrameUseCaseProvider;

  private final Provider<BarcodeScanningSession> barcodeScanningSessionProvider;

  private final Provider<Navigator> navigatorProvider;

  public BarcodeCameraPresenter_Factory(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<SaveBarcodeTakenPictureUseCase> saveBarcodeTakenPictureUseCaseProvider,
      Provider<SaveBarcodePreviewFrameUseCase> saveBarcodePreviewFrameUseCaseProvider,
      Provider<BarcodeScanningSession> barcodeScanningSessionProvider,
      Provider<Navigator> navigatorProvider) {
    this.checkCameraPermissionUseCaseProvider = checkCameraPermissionUseCaseProvider;
    this.saveBarcodeTakenPictureUseCaseProvider = saveBarcodeTakenPictureUseCaseProvider;
    this.saveBarcodePreviewFrameUseCaseProvider = saveBarcodePreviewFrameUseCaseProvider;
    this.barcodeScanningSessionProvider = barcodeScanningSessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BarcodeCameraPresenter get() {
    // Every call returns a new presenter. Whether its dependencies are shared with earlier
    // presenters depends only on how the passed providers behave.
    return provideInstance(checkCameraPermissionUseCaseProvider, saveBarcodeTakenPictureUseCaseProvider, saveBarcodePreviewFrameUseCaseProvider, barcodeScanningSessionProvider, navigatorProvider);
  }

  public static BarcodeCameraPresenter provideInstance(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<SaveBarcodeTakenPictureUseCase> saveBarcodeTakenPictureUseCaseProvider,
      Provider<SaveBarcodePreviewFrameUseCase> saveBarcodePreviewFrameUseCaseProvider,
      Provider<BarcodeScanningSession> barcodeScanningSessionProvider,
      Provider<Navigator> navigatorProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order. If one throws, the later ones are not asked and no presenter is built.
    return new BarcodeCameraPresenter(checkCameraPermissionUseCaseProvider.get(), saveBarcodeTakenPictureUseCaseProvider.get(), saveBarcodePreviewFrameUseCaseProvider.get(), barcodeScanningSessionProvider.get(), navigatorProvider.get());
  }

  public static BarcodeCameraPresenter_Factory create(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<SaveBarcodeTakenPictureUseCase> saveBarcodeTakenPictureUseCaseProvider,
      Provider<SaveBarcodePreviewFrameUseCase> saveBarcodePreviewFrameUseCaseProvider,
      Provider<BarcodeScanningSession> barcodeScanningSessionProvider,
      Provider<Navigator> navigatorProvider) {
    // Only wraps the providers and resolves none of them, so making the factory has no effect on
    // the dependencies until get() is called.
    return new BarcodeCameraPresenter_Factory(checkCameraPermissionUseCaseProvider, saveBarcodeTakenPictureUseCaseProvider, saveBarcodePreviewFrameUseCaseProvider, barcodeScanningSessionProvider, navigatorProvider);
  }

  public static BarcodeCameraPresenter newBarcodeCameraPresenter(
      CheckCameraPermissionUseCase checkCameraPermissionUseCase,
      SaveBarcodeTakenPictureUseCase saveBarcodeTakenPictureUseCase,
      SaveBarcodePreviewFrameUseCase saveBarcodePreviewFrameUseCase,
      BarcodeScanningSession barcodeScanningSession, Navigator navigator) {
    // Takes already resolved instances for callers that hold them directly rather than as
    // providers, and passes them to the constructor unchanged.
    return new BarcodeCameraPresenter(checkCameraPermissionUseCase, saveBarcodeTakenPictureUseCase, saveBarcodePreviewFrameUseCase, barcodeScanningSession, navigator);
  }
}
