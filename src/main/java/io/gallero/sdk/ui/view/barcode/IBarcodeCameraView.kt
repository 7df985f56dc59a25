/*
 * Extends the shared scanner camera contract with one listener slot; passing null to setListener
 * detaches the presenter.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.ui.camera.IScannerCameraView

/**
 * The barcode scanner's camera view, as its presenter drives it.
 */
interface IBarcodeCameraView : IScannerCameraView {

    fun setListener(listener: Listener?)

    /** The view's events: the top bar's, and a licence that refuses barcodes when the camera opens. */
    interface Listener : IScannerCameraView.ControlsListener {
        fun onLicenseInvalid()
    }
}
