/*
 * Defines the calls a presenter makes on the document scanner's camera screen, and one Listener
 * through which the screen reports events back. The presenter drives the permission panel, camera
 * opening, the three toggles and the page counter from outside. Snapped images come back as bytes
 * with their orientation value.
 */
package io.gallero.sdk.ui.view.camera

/**
 * The document scanner's camera view, as its presenter drives it.
 */
interface ICameraView {

    fun setListener(listener: Listener?)

    fun showCameraPermissionView()

    /** Hides the permission panel and opens the camera. */
    fun openCamera()

    fun closeCamera()

    fun setFlashEnabled(enabled: Boolean)

    fun setAutoSnappingEnabled(enabled: Boolean)

    fun setMultiPageEnabled(enabled: Boolean)

    fun showSnappedPagesCount(count: Int)

    /**
     * The view's events. The licence is checked when the camera opens: onCameraOpened follows a
     * valid one, onLicenseInvalid a refused one.
     */
    interface Listener {
        fun cameraPermissionDenied()
        fun cameraPermissionGranted()
        fun onActivateCameraPermission()
        fun onAutoSnappingClicked()
        fun onCameraOpened()
        fun onCancelClicked()
        fun onFlashClicked()
        fun onLicenseInvalid()
        fun onMultiPageClicked()
        fun onSavePagesClicked()
        fun pageSnapped(image: ByteArray, imageOrientation: Int)
    }
}
