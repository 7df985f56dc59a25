/*
 * Camera view licensed for multiple objects detection. After inflation it wires the shutter to
 * take a picture, hands each delivered picture to the listener and routes batch and save clicks.
 * The presenter drives the batch state and the count on the save button.
 */
package io.gallero.sdk.ui.view.multiple_objects

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import io.gallero.sap.SdkFeature
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.ui.camera.ScannerCameraView
import io.gallero.sdk.ui.multipleobjects.R

class MultipleObjectsDetectorView(context: Context, attrs: AttributeSet?) :
    ScannerCameraView(context, attrs, SdkFeature.MultipleObjectsDetection), IMultipleObjectsDetectorView {

    private var listener: IMultipleObjectsDetectorView.Listener? = null

    /**
     * Lets the base view send control events to the same listener.
     */
    override val controlsListener get() = listener

    private lateinit var batchModeButton: View
    private lateinit var saveButton: Button

    override fun onFinishInflate() {
        super.onFinishInflate()
        batchModeButton = findViewById(R.id.batchModeBtn)
        saveButton = findViewById(R.id.saveBtn)
        // A picture goes to whichever listener is set when it is delivered; with none set, as
        // after pause, it is dropped.
        galleroCameraView.addPictureCallback { image, imageOrientation -> listener?.imageSnapped(image, imageOrientation) }
        findViewById<View>(R.id.shutterBtn).setOnClickListener { galleroCameraView.takePicture(false) }
        batchModeButton.setOnClickListener { listener?.onBatchModeClicked() }
        saveButton.setOnClickListener { listener?.onSaveClicked() }
    }

    override fun setListener(listener: IMultipleObjectsDetectorView.Listener?) {
        this.listener = listener
    }

    override fun onCameraOpened(licenseError: SdkLicenseInfo?) {
        // A licence error never leads to onCameraOpened; it is reported as onLicenseInvalid
        // instead.
        if (licenseError == null) listener?.onCameraOpened() else listener?.onLicenseInvalid()
    }

    override fun setBatchModeEnabled(enabled: Boolean) {
        batchModeButton.isSelected = enabled
        // Save appears only in batch mode; outside it, each snap saves at once.
        saveButton.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun showSnappedObjectsCount(count: Int) {
        // The count fills the placeholder in the save-pages string resource.
        saveButton.text = resources.getString(R.string.gallero_sdk_save_pages, count)
    }
}
