/*
 * Drives the document camera view and tracks snapped pages. resume attaches the view and opens the
 * camera or shows the permission screen, and pause disposes pending work and closes the camera.
 * Snapped images are saved to pages on backgroundTaskScheduler and collected on uiScheduler.
 * Finalizing runs the same way and ends with a CloseSnapping command. Cancel and back remove the
 * draft pages when cleanupOnCancel is set.
 */
package io.gallero.sdk.ui.view.camera

import io.gallero.sdk.entity.Page
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.gallero.sdk.ui.view.interactor.FilterDocumentPageUseCase
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase
import io.reactivex.Single
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Drives the document scanner's camera view. Snapped pictures become draft pages; in single-page
 * mode the first one closes the scanner, in multi-page mode saving does.
 */
class CameraPresenter(
    private val checkCameraPermissionUseCase: CheckCameraPermissionUseCase,
    private val saveTakenPictureUseCase: SaveTakenPictureUseCase,
    private val filterDocumentPageUseCase: FilterDocumentPageUseCase,
    private val removeDraftPageUseCase: RemoveDraftPageUseCase,
    private val finalizePagesUseCase: FinalizePagesUseCase,
    private val navigator: Navigator,
    private val backgroundTaskScheduler: Scheduler,
    private val uiScheduler: Scheduler
) : ICameraView.Listener {

    /** Closes the scanner with the pages it snapped. */
    class CloseSnapping(val snappedPages: List<Page>)

    private var view: ICameraView? = null
    private val disposables = CompositeDisposable()
    /**
     * Pages saved since the last finalize or cleanup; pause does not clear it, so pages snapped
     * before a configuration change remain.
     */
    private val snappedPages = ArrayList<Page>()

    /**
     * Both are set from the configuration before resume; flashEnabled is applied once the camera
     * opens.
     */
    var flashEnabled = false
    var cleanupOnCancel = false
    /**
     * Kept across pause and pushed to the view again on each resume.
     */
    private var autoSnappingEnabled = true
    private var multiPageEnabled = false

    fun resume(view: ICameraView) {
        this.view = view
        view.setListener(this)
        view.setAutoSnappingEnabled(autoSnappingEnabled)
        view.setMultiPageEnabled(multiPageEnabled)
        // Checked on every resume, so a permission granted in system settings opens the camera on
        // return.
        if (checkCameraPermissionUseCase.isCameraPermissionGranted()) {
            cameraPermissionGranted()
        } else {
            cameraPermissionDenied()
        }
    }

    fun pause() {
        // clear drops in-flight saves and finalizes, so a page still being saved is not added to
        // snappedPages; the composite stays usable.
        disposables.clear()
        view?.closeCamera()
        view?.setListener(null)
        view = null
    }

    /** Back leaves the scanner as cancel does, without the navigation. */
    fun onBackPressed() {
        // Drafts are removed only when cleanupOnCancel is set, and the list is emptied with them.
        if (cleanupOnCancel) {
            removeDraftPageUseCase.removeDraftPages(snappedPages)
            snappedPages.clear()
        }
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
        // Cleanup comes first, so the drafts are gone before the Cancel command leaves the screen.
        onBackPressed()
        navigator.navigate(Navigator.Cancel)
    }

    override fun onFlashClicked() {
        flashEnabled = !flashEnabled
        view?.setFlashEnabled(flashEnabled)
    }

    override fun onAutoSnappingClicked() {
        autoSnappingEnabled = !autoSnappingEnabled
        view?.setAutoSnappingEnabled(autoSnappingEnabled)
    }

    override fun onMultiPageClicked() {
        multiPageEnabled = !multiPageEnabled
        view?.setMultiPageEnabled(multiPageEnabled)
    }

    override fun pageSnapped(image: ByteArray, imageOrientation: Int) {
        disposables.add(Single.fromCallable { saveTakenPictureUseCase.savePicture(image, imageOrientation) }
            .subscribeOn(backgroundTaskScheduler)
            .observeOn(uiScheduler)
            .subscribe { page ->
                snappedPages.add(page)
                // Single-page mode finalizes right away, so one snap gives a one-page
                // CloseSnapping. Multi-page mode only shows the count, such as 3 after the third
                // snap.
                if (multiPageEnabled) view?.showSnappedPagesCount(snappedPages.size) else onSavePagesClicked()
            })
    }

    override fun onSavePagesClicked() {
        // A copy, so pages snapped while finalizing are not part of this batch.
        val pages = ArrayList(snappedPages)
        disposables.add(Single.fromCallable { finalizePagesUseCase.finalizePages(pages) }
            .subscribeOn(backgroundTaskScheduler)
            .observeOn(uiScheduler)
            .subscribe { finalPages ->
                snappedPages.clear()
                navigator.navigate(CloseSnapping(finalPages))
            })
    }
}
