/*
 * Contract between the health insurance card presenter and its camera view; the presenter passes
 * itself as Listener on resume and null on pause.
 */
package io.gallero.sdk.ui.view.hic

import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.camera.IScannerCameraView

/**
 * The health insurance card scanner's camera view, as its presenter drives it.
 */
interface IHealthInsuranceCardCameraView : IScannerCameraView {

    /**
     * Null detaches the listener, after which the view's events are dropped.
     */
    fun setListener(listener: Listener?)

    /**
     * The view's events. A recognised card comes as a success; a licence that refuses the health
     * insurance card feature when the camera opens comes as a failure.
     */
    interface Listener : IScannerCameraView.ControlsListener {
        fun cameraPermissionDenied()
        fun cameraPermissionGranted()
        fun healthInsuranceCardScanned(result: FrameHandlerResult<*, SdkLicenseInfo>)
        fun onCameraOpened()
    }
}
