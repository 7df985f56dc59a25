/*
 * Ties the shared scanner view to the barcode licence feature. Top-bar clicks and licence refusals
 * both go to one listener, which the presenter sets and clears.
 */
package io.gallero.sdk.ui.view.barcode

import android.content.Context
import android.util.AttributeSet
import io.gallero.sap.SdkFeature
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.ui.camera.ScannerCameraView
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeImageGenerationType

class BarcodeCameraView(context: Context, attrs: AttributeSet?) :
    ScannerCameraView(context, attrs, SdkFeature.Barcode), IBarcodeCameraView {

    private var listener: IBarcodeCameraView.Listener? = null

    /**
     * The same listener serves the top bar, so with none set both kinds of event are dropped.
     */
    override val controlsListener get() = listener

    /** The formats looked for in the camera's frames. */
    var barcodeFormatsFilter: List<BarcodeFormat> = BarcodeFormat.COMMON_CODES
        private set

    /** The image made of a frame with a barcode. */
    var barcodeImageGenerationType = BarcodeImageGenerationType.NONE
        private set

    /**
     * Stores the given list itself as the filter, so later changes to that list show through.
     */
    fun setBarcodeFormatsFilter(barcodeFormats: ArrayList<BarcodeFormat>) {
        barcodeFormatsFilter = barcodeFormats
    }

    fun setBarcodeImageGenerationType(type: BarcodeImageGenerationType) {
        barcodeImageGenerationType = type
    }

    override fun setListener(listener: IBarcodeCameraView.Listener?) {
        this.listener = listener
    }

    override fun onCameraOpened(licenseError: SdkLicenseInfo?) {
        // A granted licence, passed as null, triggers nothing.
        licenseError?.let { listener?.onLicenseInvalid() }
    }
}
