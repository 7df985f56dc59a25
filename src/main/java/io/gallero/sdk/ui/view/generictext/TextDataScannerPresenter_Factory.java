/*
 * Builds TextDataScannerPresenter objects for Dagger's Factory interface from two providers. The
 * constructor and create only store the providers and do not call them. get passes them to
 * provideInstance, which pulls one camera-permission use case and one navigator and hands both to
 * the presenter constructor.
 */
package io.gallero.sdk.ui.view.generictext;

import dagger.internal.Factory;

import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Provider;

public final class TextDataScannerPresenter_Factory implements Factory<TextDataScannerPresenter> {
  private final Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public TextDataScannerPresenter_Factory(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.checkCameraPermissionUseCaseProvider = checkCameraPermissionUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TextDataScannerPresenter get() {
    return provideInstance(checkCameraPermissionUseCaseProvider, navigatorProvider);
  }

  public static TextDataScannerPresenter provideInstance(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    // Arguments are evaluated left to right, so the permission provider is asked before the
    // navigator provider. A null provider throws NullPointerException here, not when the factory
    // was built.
    return new TextDataScannerPresenter(checkCameraPermissionUseCaseProvider.get(), navigatorProvider.get());
  }

  public static TextDataScannerPresenter_Factory create(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new TextDataScannerPresenter_Factory(checkCameraPermissionUseCaseProvider, navigatorProvider);
  }

  public static TextDataScannerPresenter newTextDataScannerPresenter(
      CheckCameraPermissionUseCase ccpuc, Navigator navigator) {
    return new TextDataScannerPresenter(ccpuc, navigator);
  }
}
