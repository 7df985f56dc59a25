/*
 * Contract between the ID card camera presenter and its view: the presenter registers itself as
 * Listener while resumed, and each scan arrives as a FrameHandlerResult.
 */
package io.gallero.sdk.ui.view.idcard

import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.camera.IScannerCameraView
import io.gallero.sdk.ui.view.idcard.entity.IdCardScanningResult

/**
 * The ID card camera view, as its presenter drives it.
 */
interface IIdCardCameraView : IScannerCameraView {

    fun setListener(listener: Listener?)

    /**
     * The view's events. onCameraOpened follows a licence that grants the ID card feature; a
     * refused one comes as a failed idCardScanned.
     */
    interface Listener : IScannerCameraView.ControlsListener {
        fun cameraPermissionDenied()
        fun cameraPermissionGranted()
        // Typed with IdCardScanningResult so the presenter can store a success's value in the
        // session without a cast.
        fun idCardScanned(result: FrameHandlerResult<IdCardScanningResult, SdkLicenseInfo>)
        fun onCameraOpened()
    }
}
