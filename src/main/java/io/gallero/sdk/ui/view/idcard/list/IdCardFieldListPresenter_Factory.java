/*
 * Builds IdCardFieldListPresenter objects for Dagger's Factory interface from providers of a
 * navigator, an IdCardScanningSession and a SaveIdCardImagesUseCase. The constructor and create
 * store the providers without reading them. get passes them to provideInstance, which pulls one
 * value from each and constructs the presenter. IdCardCameraPresenter_Factory receives a session
 * provider of the same type, so the two presenters are linked only through whatever session
 * instance the providers return.
 */
package io.gallero.sdk.ui.view.idcard.list;

import dagger.internal.Factory;

import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.idcard.IdCardScanningSession;
import io.gallero.sdk.ui.view.idcard.interactor.SaveIdCardImagesUseCase;

import javax.inject.Provider;

public final class IdCardFieldListPresenter_Factory implements Factory<IdCardFieldListPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<IdCardScanningSession> idCardScanningSessionProvider;

  private final Provider<SaveIdCardImagesUseCase> saveIdCardImagesUseCaseProvider;

  public IdCardFieldListPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<IdCardScanningSession> idCardScanningSessionProvider,
      Provider<SaveIdCardImagesUseCase> saveIdCardImagesUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.idCardScanningSessionProvider = idCardScanningSessionProvider;
    this.saveIdCardImagesUseCaseProvider = saveIdCardImagesUseCaseProvider;
  }

  @Override
  public IdCardFieldListPresenter get() {
    // Every call makes a fresh presenter and queries all three providers again.
    return provideInstance(navigatorProvider, idCardScanningSessionProvider, saveIdCardImagesUseCaseProvider);
  }

  public static IdCardFieldListPresenter provideInstance(Provider<Navigator> navigatorProvider,
      Provider<IdCardScanningSession> idCardScanningSessionProvider,
      Provider<SaveIdCardImagesUseCase> saveIdCardImagesUseCaseProvider) {
    // Providers are queried in the order navigator, session, save use case. A null provider throws
    // NullPointerException here.
    return new IdCardFieldListPresenter(navigatorProvider.get(), idCardScanningSessionProvider.get(), saveIdCardImagesUseCaseProvider.get());
  }

  public static IdCardFieldListPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<IdCardScanningSession> idCardScanningSessionProvider,
      Provider<SaveIdCardImagesUseCase> saveIdCardImagesUseCaseProvider) {
    return new IdCardFieldListPresenter_Factory(navigatorProvider, idCardScanningSessionProvider, saveIdCardImagesUseCaseProvider);
  }

  public static IdCardFieldListPresenter newIdCardFieldListPresenter(Navigator navigator,
      IdCardScanningSession session, SaveIdCardImagesUseCase siciuc) {
    return new IdCardFieldListPresenter(navigator, session, siciuc);
  }
}
