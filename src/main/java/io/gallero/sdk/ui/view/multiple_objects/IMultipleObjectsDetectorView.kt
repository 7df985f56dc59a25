/*
 * Contract between the multiple objects detector view and its presenter. The presenter registers a
 * Listener and drives batch mode and the snapped count. The view reports permission results,
 * pictures, button clicks and the licence outcome.
 */
package io.gallero.sdk.ui.view.multiple_objects

import io.gallero.sdk.ui.camera.IScannerCameraView

/**
 * The multiple objects detector's camera view, as its presenter drives it.
 */
interface IMultipleObjectsDetectorView : IScannerCameraView {

    /**
     * Passing null detaches; the presenter does so on pause.
     */
    fun setListener(listener: Listener?)

    /** In batch mode the snaps add up until saved; the save button shows their count. */
    fun setBatchModeEnabled(enabled: Boolean)

    fun showSnappedObjectsCount(count: Int)

    /**
     * The view's events. The licence is checked when the camera opens: onCameraOpened follows a
     * valid one, onLicenseInvalid a refused one.
     */
    interface Listener : IScannerCameraView.ControlsListener {
        fun cameraPermissionDenied()
        fun cameraPermissionGranted()
        fun imageSnapped(image: ByteArray, imageOrientation: Int)
        fun onBatchModeClicked()
        fun onCameraOpened()
        fun onLicenseInvalid()
        fun onSaveClicked()
    }
}
