/*
 * Specialises the shared scanner camera view for the text data feature and holds the presenter's
 * listener. That listener also serves as the base view's controls listener.
 */
package io.gallero.sdk.ui.view.generictext

import android.content.Context
import android.util.AttributeSet
import io.gallero.sap.SdkFeature
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.ui.camera.ScannerCameraView

class TextDataScannerView(context: Context, attrs: AttributeSet?) :
    ScannerCameraView(context, attrs, SdkFeature.TextDataScanner), ITextDataScannerView {

    private var listener: ITextDataScannerView.Listener? = null

    /**
     * Defined as a getter, so the base view always sees the current listener, including null after
     * pause.
     */
    override val controlsListener get() = listener

    /** The engine that reads the text in the camera's frames. */
    private var genericTextRecognizer: GenericTextRecognizer? = null

    fun setGenericTextRecognizer(genericTextRecognizer: GenericTextRecognizer) {
        this.genericTextRecognizer = genericTextRecognizer
    }

    override fun setListener(listener: ITextDataScannerView.Listener?) {
        this.listener = listener
    }

    override fun onCameraOpened(licenseError: SdkLicenseInfo?) {
        // A null licence error means the camera opened normally, and nothing is reported here.
        licenseError?.let { listener?.genericTextScanned(FrameHandlerResult.Failure(it)) }
    }
}
