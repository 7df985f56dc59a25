/*
 * Builds HealthInsuranceCardCameraPresenter objects for Dagger's Factory interface from three
 * providers: a camera-permission use case, a navigator and an RxJava Scheduler. The constructor
 * and create only store the providers. get delegates to provideInstance, which queries each
 * provider once and passes the three results to the presenter constructor in that order.
 */
package io.gallero.sdk.ui.view.hic;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Provider;

public final class HealthInsuranceCardCameraPresenter_Factory implements Factory<HealthInsuranceCardCameraPresenter> {
  private final Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the Scheduler that the presenter receives as its background-task scheduler. Which
   * scheduler that is depends on the provider passed in.
   */
  private final Provider<Scheduler> backgroundTaskSchedulerProvider;

  public HealthInsuranceCardCameraPresenter_Factory(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider) {
    this.checkCameraPermissionUseCaseProvider = checkCameraPermissionUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.backgroundTaskSchedulerProvider = backgroundTaskSchedulerProvider;
  }

  @Override
  public HealthInsuranceCardCameraPresenter get() {
    // Nothing is cached, so every call builds a fresh presenter and queries all three providers
    // again.
    return provideInstance(checkCameraPermissionUseCaseProvider, navigatorProvider, backgroundTaskSchedulerProvider);
  }

  public static HealthInsuranceCardCameraPresenter provideInstance(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider) {
    // Providers are called left to right. If any of them is null, a NullPointerException is thrown
    // at this point rather than when the factory was created.
    return new HealthInsuranceCardCameraPresenter(checkCameraPermissionUseCaseProvider.get(), navigatorProvider.get(), backgroundTaskSchedulerProvider.get());
  }

  public static HealthInsuranceCardCameraPresenter_Factory create(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider) {
    return new HealthInsuranceCardCameraPresenter_Factory(checkCameraPermissionUseCaseProvider, navigatorProvider, backgroundTaskSchedulerProvider);
  }

  /**
   * Builds from ready instances without looking up any provider.
   */
  public static HealthInsuranceCardCameraPresenter newHealthInsuranceCardCameraPresenter(
      CheckCameraPermissionUseCase ccpuc, Navigator navigator,
      Scheduler backgroundTaskScheduler) {
    return new HealthInsuranceCardCameraPresenter(ccpuc, navigator, backgroundTaskScheduler);
  }
}
