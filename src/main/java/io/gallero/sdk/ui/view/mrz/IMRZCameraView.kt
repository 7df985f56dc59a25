/*
 * Declares the contract between the MRZ camera view and its presenter. The presenter registers a
 * Listener, and the view reports through it the permission results, the camera opening and each
 * scan outcome.
 */
package io.gallero.sdk.ui.view.mrz

import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.camera.IScannerCameraView

/**
 * The MRZ scanner's camera view, as its presenter drives it.
 */
interface IMRZCameraView : IScannerCameraView {

    /**
     * Passing null detaches the presenter; MRZCameraPresenter does this on pause, so events stop
     * reaching it.
     */
    fun setListener(listener: Listener?)

    /**
     * The view's events. A recognised MRZ comes as a success; a licence that refuses the MRZ
     * feature when the camera opens comes as a failure.
     */
    interface Listener : IScannerCameraView.ControlsListener {
        fun cameraPermissionDenied()
        fun cameraPermissionGranted()
        fun mrzCodeScanned(result: FrameHandlerResult<*, SdkLicenseInfo>)
        fun onCameraOpened()
    }
}
