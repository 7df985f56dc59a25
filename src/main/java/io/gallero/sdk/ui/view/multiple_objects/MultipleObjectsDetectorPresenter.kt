/*
 * Listens to the detector view and turns each snap into pages. The use case runs on the background
 * scheduler, and its pages are added to snappedObjects on the UI scheduler. The presenter holds
 * batch mode and the page list, so resume re-applies them to a new view. pause clears pending
 * detections, so a picture still being processed when the screen stops adds no pages.
 */
package io.gallero.sdk.ui.view.multiple_objects

import io.gallero.sdk.entity.Page
import io.gallero.sdk.ui.camera.ScannerCameraPresenter
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.gallero.sdk.ui.view.interactor.DetectSaveMultipleObjectsUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Drives the multiple objects camera: each snapped picture's objects are detected and saved as
 * pages in the background. Outside batch mode a snap finishes the screen with its objects; in
 * batch mode they add up until saved.
 */
class MultipleObjectsDetectorPresenter(
    checkCameraPermissionUseCase: CheckCameraPermissionUseCase,
    private val detectSaveMultipleObjectsUseCase: DetectSaveMultipleObjectsUseCase,
    navigator: Navigator,
    private val backgroundTaskScheduler: Scheduler,
    private val uiScheduler: Scheduler
) : ScannerCameraPresenter<IMultipleObjectsDetectorView>(checkCameraPermissionUseCase, navigator),
    IMultipleObjectsDetectorView.Listener {

    /**
     * Configuration may set this before resume pushes it to the view; onBatchModeClicked toggles
     * it.
     */
    var batchModeEnabled = false

    /**
     * Grows with every snap and is never cleared here; save sends a copy of it.
     */
    private val snappedObjects = ArrayList<Page>()

    private val disposables = CompositeDisposable()

    override fun resume(view: IMultipleObjectsDetectorView) {
        view.setListener(this)
        view.setBatchModeEnabled(batchModeEnabled)
        view.showSnappedObjectsCount(snappedObjects.size)
        super.resume(view)
    }

    override fun pause() {
        disposables.clear()
        view?.setListener(null)
        super.pause()
    }

    override fun onCameraOpened() {
        // flashEnabled comes from the base presenter and is applied only once the camera is open.
        view?.setFlashEnabled(flashEnabled)
    }

    override fun onLicenseInvalid() {
        navigator.navigate(Navigator.LicenseInvalid)
    }

    override fun onBatchModeClicked() {
        batchModeEnabled = !batchModeEnabled
        view?.setBatchModeEnabled(batchModeEnabled)
    }

    override fun imageSnapped(image: ByteArray, imageOrientation: Int) {
        // Example: outside batch mode, a snap yielding 2 pages adds them and calls onSaveClicked,
        // which finishes with those 2 pages. In batch mode, snaps yielding 2 and then 3 pages
        // leave the save button showing 5.
        disposables.add(Single.fromCallable { detectSaveMultipleObjectsUseCase.detectAndSave(image, imageOrientation) }
            .subscribeOn(backgroundTaskScheduler)
            .observeOn(uiScheduler)
            .subscribe { pages ->
                snappedObjects.addAll(pages)
                if (batchModeEnabled) view?.showSnappedObjectsCount(snappedObjects.size) else onSaveClicked()
            })
    }

    override fun onSaveClicked() {
        // Sends a copy, so the command's list stays unchanged if more pages arrive later.
        navigator.navigate(SaveAndFinishSnapping(ArrayList(snappedObjects)))
    }

    companion object {
        /** Finishes the screen with the snapped objects' pages. */
        class SaveAndFinishSnapping(val snappedObjects: List<Page>)
    }
}
