/*
 * Holds a scanner screen's camera state across resume and pause and answers its top bar. The view
 * is held only between resume and pause. Every call to the view goes through a null check, so
 * calls made after pause do nothing. The flash flag lives here and outlives pauses, so it is
 * pushed back to the view each time the camera opens.
 */
package io.gallero.sdk.ui.camera

import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase

/**
 * Base of the scanner camera presenters: the camera permission, the top bar's cancel and flash.
 * Without the permission the view shows its permission panel; with it the camera opens.
 */
abstract class ScannerCameraPresenter<V : IScannerCameraView>(
    /** Set as a property or, as the NFC passport fragment calls it, with setCheckCameraPermissionUseCase. */
    @set:JvmName("checkCameraPermissionUseCase")
    var checkCameraPermissionUseCase: CheckCameraPermissionUseCase,
    protected val navigator: Navigator
) : IScannerCameraView.ControlsListener {

    fun setCheckCameraPermissionUseCase(checkCameraPermissionUseCase: CheckCameraPermissionUseCase) {
        this.checkCameraPermissionUseCase = checkCameraPermissionUseCase
    }

    /** Set as a property or, as the configuration helpers call it, with setFlashEnabled. */
    @set:JvmName("flashEnabled")
    var flashEnabled = false

    fun setFlashEnabled(flashEnabled: Boolean) {
        this.flashEnabled = flashEnabled
    }

    protected var view: V? = null

    open fun resume(view: V) {
        // Set before the permission check, because both branches reach the view through view?. and
        // would do nothing while it is null.
        this.view = view
        if (checkCameraPermissionUseCase.isCameraPermissionGranted()) cameraPermissionGranted() else cameraPermissionDenied()
    }

    open fun pause() {
        view?.closeCamera()
        view = null
    }

    fun cameraPermissionGranted() {
        view?.run {
            openCamera()
            // Inside run the view is the innermost receiver. So this is the view's
            // setFlashEnabled, given the presenter's flag, which restores the flash after every
            // open.
            setFlashEnabled(flashEnabled)
        }
    }

    fun cameraPermissionDenied() {
        view?.showCameraPermissionView()
    }

    override fun onActivateCameraPermission() {
        navigator.navigate(Navigator.RequestCameraPermission)
    }

    override fun onCancelClicked() {
        navigator.navigate(Navigator.Cancel)
    }

    override fun onFlashClicked() {
        // Toggles even without a view. From false, a click stores true and then checks the button
        // and turns on the camera's flash.
        flashEnabled = !flashEnabled
        view?.setFlashEnabled(flashEnabled)
    }
}
