/*
 * Camera view for the health insurance card feature: the base ScannerCameraView gets the
 * SdkFeature to check, and this class hands its events to one listener, which also serves as the
 * controls listener.
 */
package io.gallero.sdk.ui.view.hic

import android.content.Context
import android.util.AttributeSet
import io.gallero.sap.SdkFeature
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner
import io.gallero.sdk.ui.camera.ScannerCameraView

class HealthInsuranceCardCameraView(context: Context, attrs: AttributeSet?) :
    ScannerCameraView(context, attrs, SdkFeature.HealthInsuranceCardScanner), IHealthInsuranceCardCameraView {

    private var listener: IHealthInsuranceCardCameraView.Listener? = null

    override val controlsListener get() = listener

    /** The engine that reads the card in the camera's frames. */
    var healthInsuranceCardScanner: HealthInsuranceCardScanner? = null

    override fun setListener(listener: IHealthInsuranceCardCameraView.Listener?) {
        this.listener = listener
    }

    /**
     * A null licenseError means the feature is allowed; otherwise the error is wrapped in a
     * Failure so the listener handles it on the scan-result path.
     */
    override fun onCameraOpened(licenseError: SdkLicenseInfo?) {
        if (licenseError == null) listener?.onCameraOpened()
        else listener?.healthInsuranceCardScanned(FrameHandlerResult.Failure<Any, SdkLicenseInfo>(licenseError))
    }
}
