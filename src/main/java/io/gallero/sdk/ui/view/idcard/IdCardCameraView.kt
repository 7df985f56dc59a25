/*
 * Camera view for the ID card feature: the base ScannerCameraView gets the SdkFeature to check,
 * and this class hands its events to the one presenter listener, which also serves as the controls
 * listener.
 */
package io.gallero.sdk.ui.view.idcard

import android.content.Context
import android.util.AttributeSet
import io.gallero.sap.SdkFeature
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.idcardscanner.IdCardScanner
import io.gallero.sdk.ui.camera.ScannerCameraView

class IdCardCameraView(context: Context, attrs: AttributeSet?) :
    ScannerCameraView(context, attrs, SdkFeature.IdCardScanner), IIdCardCameraView {

    private var listener: IIdCardCameraView.Listener? = null

    override val controlsListener get() = listener

    /** The engine that reads the card in the camera's frames. */
    var idScanner: IdCardScanner? = null

    override fun setListener(listener: IIdCardCameraView.Listener?) {
        this.listener = listener
    }

    /**
     * No licence error means onCameraOpened; an error is sent as a failed idCardScanned, which the
     * presenter turns into LicenseInvalid.
     */
    override fun onCameraOpened(licenseError: SdkLicenseInfo?) {
        if (licenseError == null) listener?.onCameraOpened() else listener?.idCardScanned(FrameHandlerResult.Failure(licenseError))
    }
}
