/*
 * Builds WorkflowCameraPresenter instances from nine providers: six use cases, a Navigator and two
 * RxJava Schedulers. The constructor or create() only stores the providers. Each get() passes them
 * to provideInstance, which asks every provider for a value and hands the results, in a fixed
 * order, to the presenter's constructor. Nothing is cached here, so every get() returns a new
 * presenter, although the dependencies inside it are whatever the providers return.
 * newWorkflowCameraPresenter covers callers that already hold the dependencies and need no
 * providers.
 */
package io.gallero.sdk.ui.view.workflow;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase;
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase;
import io.gallero.sdk.ui.view.interactor.SaveCameraFrameUseCase;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase;
import io.gallero.sdk.ui.view.interactor.WorkflowDetectionUseCase;

import javax.inject.Provider;

public final class WorkflowCameraPresenter_Factory implements Factory<WorkflowCameraPresenter> {
    private final Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    private final Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider;

    private final Provider<SaveCameraFrameUseCase> saveCameraFrameUseCaseProvider;

    private final Provider<WorkflowDetectionUseCase> workflowDetectionUseCaseProvider;

    private final Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider;

    private final Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * The background and UI scheduler providers have the same type, Provider<Scheduler>, so only
     * their position tells them apart. Swapping them in any call still compiles, but the presenter
     * then gets each scheduler in the other's role.
     */
    private final Provider<Scheduler> backgroundTaskSchedulerProvider;

    private final Provider<Scheduler> uiSchedulerProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get() runs.
     */
    public WorkflowCameraPresenter_Factory(
            Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
            Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider,
            Provider<SaveCameraFrameUseCase> saveCameraFrameUseCaseProvider,
            Provider<WorkflowDetectionUseCase> workflowDetectionUseCaseProvider,
            Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider,
            Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider,
            Provider<Navigator> navigatorProvider,
            Provider<Scheduler> backgroundTaskSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider) {
        this.checkCameraPermissionUseCaseProvider = checkCameraPermissionUseCaseProvider;
        this.saveTakenPictureUseCaseProvider = saveTakenPictureUseCaseProvider;
        this.saveCameraFrameUseCaseProvider = saveCameraFrameUseCaseProvider;
        this.workflowDetectionUseCaseProvider = workflowDetectionUseCaseProvider;
        this.removeDraftPageUseCaseProvider = removeDraftPageUseCaseProvider;
        this.finalizePagesUseCaseProvider = finalizePagesUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.backgroundTaskSchedulerProvider = backgroundTaskSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
    }

    @Override
    public WorkflowCameraPresenter get() {
        // Delegates to the static provideInstance with the stored providers, so both paths build
        // the presenter the same way.
        return provideInstance(
                checkCameraPermissionUseCaseProvider,
                saveTakenPictureUseCaseProvider,
                saveCameraFrameUseCaseProvider,
                workflowDetectionUseCaseProvider,
                removeDraftPageUseCaseProvider,
                finalizePagesUseCaseProvider,
                navigatorProvider,
                backgroundTaskSchedulerProvider,
                uiSchedulerProvider);
    }

    /**
     * Calls get() once on each provider, in argument order, because Java evaluates arguments left
     * to right. If any provider throws, the exception propagates and no presenter is built.
     */
    public static WorkflowCameraPresenter provideInstance(
            Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
            Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider,
            Provider<SaveCameraFrameUseCase> saveCameraFrameUseCaseProvider,
            Provider<WorkflowDetectionUseCase> workflowDetectionUseCaseProvider,
            Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider,
            Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider,
            Provider<Navigator> navigatorProvider,
            Provider<Scheduler> backgroundTaskSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider) {
        return new WorkflowCameraPresenter(
                checkCameraPermissionUseCaseProvider.get(),
                saveTakenPictureUseCaseProvider.get(),
                saveCameraFrameUseCaseProvider.get(),
                workflowDetectionUseCaseProvider.get(),
                removeDraftPageUseCaseProvider.get(),
                finalizePagesUseCaseProvider.get(),
                navigatorProvider.get(),
                backgroundTaskSchedulerProvider.get(),
                uiSchedulerProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor. It returns a new factory on each
     * call, unlike CameraConfiguration_Factory.create, which returns a shared one.
     */
    public static WorkflowCameraPresenter_Factory create(
            Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
            Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider,
            Provider<SaveCameraFrameUseCase> saveCameraFrameUseCaseProvider,
            Provider<WorkflowDetectionUseCase> workflowDetectionUseCaseProvider,
            Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider,
            Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider,
            Provider<Navigator> navigatorProvider,
            Provider<Scheduler> backgroundTaskSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider) {
        return new WorkflowCameraPresenter_Factory(
                checkCameraPermissionUseCaseProvider,
                saveTakenPictureUseCaseProvider,
                saveCameraFrameUseCaseProvider,
                workflowDetectionUseCaseProvider,
                removeDraftPageUseCaseProvider,
                finalizePagesUseCaseProvider,
                navigatorProvider,
                backgroundTaskSchedulerProvider,
                uiSchedulerProvider);
    }

    /**
     * Takes ready-made dependencies and passes them straight to the constructor. The argument
     * order must match the constructor's, especially for the two Scheduler parameters.
     */
    public static WorkflowCameraPresenter newWorkflowCameraPresenter(
            CheckCameraPermissionUseCase checkCameraPermissionUseCase,
            SaveTakenPictureUseCase saveTakenPictureUseCase,
            SaveCameraFrameUseCase saveCameraFrameUseCase,
            WorkflowDetectionUseCase workflowDetectionUseCase,
            RemoveDraftPageUseCase removeDraftPageUseCase,
            FinalizePagesUseCase finalizePagesUseCase,
            Navigator navigator,
            Scheduler backgroundTaskScheduler,
            Scheduler uiScheduler) {
        return new WorkflowCameraPresenter(
                checkCameraPermissionUseCase,
                saveTakenPictureUseCase,
                saveCameraFrameUseCase,
                workflowDetectionUseCase,
                removeDraftPageUseCase,
                finalizePagesUseCase,
                navigator,
                backgroundTaskScheduler,
                uiScheduler);
    }
}
