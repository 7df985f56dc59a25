/*
 * Extends the shared scanner camera view with a listener that also receives camera permission
 * outcomes and recognition results, each wrapped as a success or a licence failure.
 */
package io.gallero.sdk.ui.view.generictext

import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.camera.IScannerCameraView
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult

/**
 * The text data scanner's camera view, as its presenter drives it.
 */
interface ITextDataScannerView : IScannerCameraView {

    fun setListener(listener: Listener?)

    /**
     * The view's events. A recognised text comes as a success; a licence that refuses the text
     * data feature when the camera opens comes as a failure.
     */
    interface Listener : IScannerCameraView.ControlsListener {
        fun cameraPermissionDenied()
        fun cameraPermissionGranted()
        // A success carries a TextDataScannerStepResult; a failure carries an SdkLicenseInfo.
        fun genericTextScanned(result: FrameHandlerResult<TextDataScannerStepResult, SdkLicenseInfo>)
    }
}
