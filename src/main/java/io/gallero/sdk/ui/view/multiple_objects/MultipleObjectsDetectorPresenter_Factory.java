/*
 * Supplies MultipleObjectsDetectorPresenter instances from five providers: a camera-permission
 * check, a detect-and-save use case, a navigator and two RxJava schedulers. The constructor and
 * create only keep the providers. get passes them to provideInstance, which calls each provider's
 * get once, in declaration order, and feeds the results by position to the presenter constructor.
 * newMultipleObjectsDetectorPresenter takes ready objects instead and performs the same
 * construction.
 */
package io.gallero.sdk.ui.view.multiple_objects;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.DetectSaveMultipleObjectsUseCase;

import javax.inject.Provider;

public final class MultipleObjectsDetectorPresenter_Factory implements Factory<MultipleObjectsDetectorPresenter> {
  private final Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private final Provider<DetectSaveMultipleObjectsUseCase> detectSaveMultipleObjectsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The background and UI schedulers share the type Provider<Scheduler>, so the compiler cannot
   * tell them apart. Only their position in every argument list keeps them straight.
   */
  private final Provider<Scheduler> backgroundTaskSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public MultipleObjectsDetectorPresenter_Factory(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<DetectSaveMultipleObjectsUseCase> detectSaveMultipleObjectsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // A null provider is accepted here and only fails, with a NullPointerException, when get calls
    // it.
    this.checkCameraPermissionUseCaseProvider = checkCameraPermissionUseCaseProvider;
    this.detectSaveMultipleObjectsUseCaseProvider = detectSaveMultipleObjectsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.backgroundTaskSchedulerProvider = backgroundTaskSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public MultipleObjectsDetectorPresenter get() {
    // Nothing is cached: each get builds a fresh presenter and queries all five providers again.
    return provideInstance(
        checkCameraPermissionUseCaseProvider,
        detectSaveMultipleObjectsUseCaseProvider,
        navigatorProvider,
        backgroundTaskSchedulerProvider,
        uiSchedulerProvider);
  }

  public static MultipleObjectsDetectorPresenter provideInstance(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<DetectSaveMultipleObjectsUseCase> detectSaveMultipleObjectsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // Arguments are evaluated left to right, so the permission provider is asked first and the UI
    // scheduler provider last. Swapping the two scheduler lines would still compile but would pass
    // the background scheduler where the UI one is expected.
    return new MultipleObjectsDetectorPresenter(
        checkCameraPermissionUseCaseProvider.get(),
        detectSaveMultipleObjectsUseCaseProvider.get(),
        navigatorProvider.get(),
        backgroundTaskSchedulerProvider.get(),
        uiSchedulerProvider.get());
  }

  /**
   * Stores the providers without calling them, so dependencies are resolved at each get, not when
   * the factory is wired.
   */
  public static MultipleObjectsDetectorPresenter_Factory create(
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<DetectSaveMultipleObjectsUseCase> detectSaveMultipleObjectsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new MultipleObjectsDetectorPresenter_Factory(
        checkCameraPermissionUseCaseProvider,
        detectSaveMultipleObjectsUseCaseProvider,
        navigatorProvider,
        backgroundTaskSchedulerProvider,
        uiSchedulerProvider);
  }

  public static MultipleObjectsDetectorPresenter newMultipleObjectsDetectorPresenter(
      CheckCameraPermissionUseCase checkCameraPermissionUseCase,
      DetectSaveMultipleObjectsUseCase detectSaveMultipleObjectsUseCase,
      Navigator navigator,
      Scheduler backgroundTaskScheduler,
      Scheduler uiScheduler) {
    return new MultipleObjectsDetectorPresenter(
        checkCameraPermissionUseCase,
        detectSaveMultipleObjectsUseCase,
        navigator,
        backgroundTaskScheduler,
        uiScheduler);
  }
}
