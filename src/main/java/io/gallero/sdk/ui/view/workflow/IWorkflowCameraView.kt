/*
 * Declares what the presenter can ask of the workflow camera view, and the events the view reports
 * back through a single listener.
 */
package io.gallero.sdk.ui.view.workflow

import io.gallero.sdk.ui.camera.IScannerCameraView
import io.gallero.sdk.ui.view.workflow.camera.WorkflowFrameHandler

/**
 * The workflow's camera view, as its presenter drives it.
 */
interface IWorkflowCameraView : IScannerCameraView {

    /**
     * Null detaches the current listener; the presenter passes null when it is paused.
     */
    fun setListener(listener: Listener?)

    /** Shows the error dialog; closing it tells onErrorDialogClosed. */
    fun showError()

    /**
     * The view's events. The licence is checked when the camera opens: onCameraOpened follows a
     * valid one, onLicenseInvalid a refused one.
     */
    interface Listener : IScannerCameraView.ControlsListener {
        fun cameraPermissionDenied()
        fun cameraPermissionGranted()
        fun onCameraOpened()
        fun onErrorDialogClosed()
        fun onLicenseInvalid()
        fun onNewDetectionResult(detectedFrameData: WorkflowFrameHandler.DetectedFrameData)
        // A picture taken by hand, with its orientation, which the presenter keeps as a page.
        fun pageSnapped(image: ByteArray, imageOrientation: Int)
    }
}
