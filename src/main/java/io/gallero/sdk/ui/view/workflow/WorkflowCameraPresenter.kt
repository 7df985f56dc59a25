/*
 * Turns the camera view's events into camera actions and navigation commands. resume attaches a
 * view and either opens the camera or shows the permission view. A detected frame or a snapped
 * picture closes the camera, then saves and finalizes one page in the background. Success sends
 * FinishWorkflow with the finalized pages; failure shows the error dialog, and closing that dialog
 * reopens the camera.
 */
package io.gallero.sdk.ui.view.workflow

import io.gallero.sdk.entity.Page
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase
import io.gallero.sdk.ui.view.interactor.SaveCameraFrameUseCase
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase
import io.gallero.sdk.ui.view.interactor.WorkflowDetectionUseCase
import io.gallero.sdk.ui.view.workflow.camera.WorkflowFrameHandler
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Drives the workflow's camera. A frame with a detection, or a snapped picture, becomes a page,
 * which finishes the workflow; a page that can't be kept is dropped and the view shows the error.
 */
class WorkflowCameraPresenter(
    private val checkCameraPermissionUseCase: CheckCameraPermissionUseCase,
    private val saveTakenPictureUseCase: SaveTakenPictureUseCase,
    private val saveCameraFrameUseCase: SaveCameraFrameUseCase,
    private val workflowDetectionUseCase: WorkflowDetectionUseCase,
    private val removeDraftPageUseCase: RemoveDraftPageUseCase,
    private val finalizePagesUseCase: FinalizePagesUseCase,
    private val navigator: Navigator,
    private val backgroundTaskScheduler: Scheduler,
    private val uiScheduler: Scheduler
) : IWorkflowCameraView.Listener {

    /** Finishes the workflow with its pages. */
    class FinishWorkflow(val pages: List<Page>)

    /**
     * Null outside resume and pause; every view call is null-safe, so events arriving late do
     * nothing.
     */
    private var view: IWorkflowCameraView? = null
    private val disposables = CompositeDisposable()
    /**
     * Kept across camera openings: onCameraOpened applies it again, so a reopened camera keeps the
     * last choice.
     */
    private var flashEnabled = false

    fun resume(view: IWorkflowCameraView) {
        this.view = view
        view.setListener(this)
        // Checked on every resume, so a permission granted while away opens the camera on return.
        if (checkCameraPermissionUseCase.isCameraPermissionGranted()) cameraPermissionGranted() else cameraPermissionDenied()
    }

    fun pause() {
        // Uses clear, not dispose, so the composite still accepts the next save after a later
        // resume; an unfinished save is dropped and sends nothing.
        disposables.clear()
        view?.closeCamera()
        view?.setListener(null)
        view = null
    }

    override fun cameraPermissionGranted() {
        view?.openCamera()
    }

    override fun cameraPermissionDenied() {
        view?.showCameraPermissionView()
    }

    override fun onActivateCameraPermission() {
        navigator.navigate(Navigator.RequestCameraPermission)
    }

    override fun onCameraOpened() {
        view?.setFlashEnabled(flashEnabled)
    }

    override fun onLicenseInvalid() {
        navigator.navigate(Navigator.LicenseInvalid)
    }

    override fun onCancelClicked() {
        navigator.navigate(Navigator.Cancel)
    }

    override fun onFlashClicked() {
        flashEnabled = !flashEnabled
        view?.setFlashEnabled(flashEnabled)
    }

    override fun onErrorDialogClosed() {
        // finishWith closed the camera before saving; after a failed save, this is where it
        // reopens.
        view?.openCamera()
    }

    override fun onNewDetectionResult(detectedFrameData: WorkflowFrameHandler.DetectedFrameData) {
        finishWith { saveCameraFrameUseCase.saveFrame(detectedFrameData) }
    }

    override fun pageSnapped(image: ByteArray, imageOrientation: Int) {
        finishWith { saveTakenPictureUseCase.savePicture(image, imageOrientation) }
    }

    private fun finishWith(savePage: () -> Page) {
        view?.closeCamera()
        // Both callables run on the background scheduler and results arrive on the UI scheduler.
        // If finalizing fails, the draft page is removed and the error goes on to showError; if
        // saving fails, there is no page to remove. Success navigates with the list finalizePages
        // returned, not with the draft page.
        disposables.add(Single.fromCallable(savePage)
            .flatMap { page ->
                Single.fromCallable { finalizePagesUseCase.finalizePages(listOf(page)) }
                    .doOnError { removeDraftPageUseCase.removeDraftPages(listOf(page)) }
            }
            .subscribeOn(backgroundTaskScheduler)
            .observeOn(uiScheduler)
            .subscribe({ pages -> navigator.navigate(FinishWorkflow(pages)) }, { view?.showError() }))
    }
}
