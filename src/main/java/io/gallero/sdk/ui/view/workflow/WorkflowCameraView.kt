/*
 * Adapts ScannerCameraView to the workflow. It forwards snapped pictures, the camera's opening and
 * the error dialog's closing to whichever listener is set at that moment.
 */
package io.gallero.sdk.ui.view.workflow

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import io.gallero.sap.SdkFeature
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.R
import io.gallero.sdk.ui.camera.ScannerCameraView

/**
 * The workflow's camera view. Its steps' features vary, so the camera asks the licence only to be
 * valid (NoSdkFeature); a snapped picture is handed to the listener as a page.
 */
class WorkflowCameraView(context: Context, attrs: AttributeSet?) :
    ScannerCameraView(context, attrs, SdkFeature.NoSdkFeature), IWorkflowCameraView {

    private var listener: IWorkflowCameraView.Listener? = null

    /**
     * Read on each access, so the base class's controls reach the current listener and reach
     * nothing after setListener(null).
     */
    override val controlsListener get() = listener

    override fun onFinishInflate() {
        super.onFinishInflate()
        galleroCameraView.addPictureCallback { image, imageOrientation -> listener?.pageSnapped(image, imageOrientation) }
    }

    override fun setListener(listener: IWorkflowCameraView.Listener?) {
        this.listener = listener
    }

    override fun onCameraOpened(licenseError: SdkLicenseInfo?) {
        // A null licence error means the licence was accepted.
        if (licenseError == null) listener?.onCameraOpened() else listener?.onLicenseInvalid()
    }

    /**
     * Any dismissal, by OK or otherwise, reports onErrorDialogClosed, and the presenter then
     * reopens the camera.
     */
    override fun showError() {
        AlertDialog.Builder(context)
            .setMessage(R.string.gallero_sdk_workflow_error)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { listener?.onErrorDialogClosed() }
            .show()
    }
}
