/*
 * Camera view licensed as the MRZScanner feature. It keeps the listener, the MRZScanner engine,
 * the single-code flag and a lockable orientation mode. When the camera opens, it turns the
 * licence check into either onCameraOpened or a Failure scan result.
 */
package io.gallero.sdk.ui.view.mrz

import android.content.Context
import android.util.AttributeSet
import io.gallero.sap.SdkFeature
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.mrzscanner.MRZScanner
import io.gallero.sdk.ui.camera.ScannerCameraView
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

class MRZCameraView(context: Context, attrs: AttributeSet?) :
    ScannerCameraView(context, attrs, SdkFeature.MRZScanner), IMRZCameraView {

    private var listener: IMRZCameraView.Listener? = null

    /**
     * Hands the same listener to the base view, so control events and scan events go to one
     * presenter.
     */
    override val controlsListener get() = listener

    /** The engine that reads the MRZ in the camera's frames. */
    var mrzScanner: MRZScanner? = null
        private set

    /** Whether recognition stops at the first MRZ; the NFC screen keeps it going. */
    private var singleCodeScanningMode = true

    /** Set as a property, as the NFC passport screen's configuration sets it. */
    var cameraOrientationMode = CameraOrientationMode.NONE
        /**
         * From Java this setter is called lockCameraOrientationMode. Every assignment stores the
         * mode and also forwards it to setCameraOrientationMode.
         */
        @JvmName("lockCameraOrientationMode") set(value) {
            field = value
            setCameraOrientationMode(value)
        }

    fun setMrzScanner(mrzScanner: MRZScanner) {
        this.mrzScanner = mrzScanner
    }

    fun setSingleCodeScanningMode(singleCodeScanningMode: Boolean) {
        this.singleCodeScanningMode = singleCodeScanningMode
    }

    override fun setListener(listener: IMRZCameraView.Listener?) {
        this.listener = listener
    }

    override fun onCameraOpened(licenseError: SdkLicenseInfo?) {
        // A non-null licenseError is wrapped as a Failure, so the presenter handles a refusal on
        // the same path as a scan.
        if (licenseError == null) listener?.onCameraOpened()
        else listener?.mrzCodeScanned(FrameHandlerResult.Failure<Any, SdkLicenseInfo>(licenseError))
    }
}
