/*
 * Binds the document camera layout to ICameraView. onFinishInflate finds the child views and
 * routes camera callbacks and button taps to the listener. The presenter's calls switch between
 * the camera and the permission screen, resume or pause the camera, and mirror the flash,
 * auto-snap and multi-page states on the buttons. Taps that arrive while no listener is set are
 * dropped.
 */
package io.gallero.sdk.ui.view.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import io.gallero.sap.SdkFeature
import io.gallero.sdk.R
import io.gallero.sdk.camera.GalleroCameraView
import io.gallero.sdk.security.SapSingleton

class CameraView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), ICameraView {

    private var listener: ICameraView.Listener? = null

    lateinit var galleroCameraView: GalleroCameraView
    private lateinit var cameraPermissionView: View
    private lateinit var flashButton: View
    private lateinit var autoSnappingButton: View
    private lateinit var multiPageButton: View
    private lateinit var savePagesButton: Button

    override fun onFinishInflate() {
        super.onFinishInflate()
        galleroCameraView = findViewById(R.id.galleroCameraView)
        cameraPermissionView = findViewById(R.id.cameraPermissionView)
        flashButton = findViewById(R.id.flashButton)
        autoSnappingButton = findViewById(R.id.autoSnappingButton)
        multiPageButton = findViewById(R.id.multiPageButton)
        savePagesButton = findViewById(R.id.savePagesButton)

        galleroCameraView.setCameraOpenCallback {
            // The licence is checked on each camera open; without the EdgeDetection feature the
            // listener gets onLicenseInvalid instead of onCameraOpened, so flash is not applied.
            if (SapSingleton.getInstance().checkLicenseStatus(SdkFeature.EdgeDetection)) {
                listener?.onCameraOpened()
            } else {
                listener?.onLicenseInvalid()
            }
        }
        // Picture data and orientation go straight to the presenter to be saved.
        galleroCameraView.addPictureCallback { image, imageOrientation -> listener?.pageSnapped(image, imageOrientation) }
        findViewById<View>(R.id.enableCameraBtn).setOnClickListener { listener?.onActivateCameraPermission() }
        findViewById<View>(R.id.cancelButton).setOnClickListener { listener?.onCancelClicked() }
        // The shutter talks to the camera directly, not through the listener; the result still
        // arrives through the picture callback.
        findViewById<View>(R.id.shutterButton).setOnClickListener { galleroCameraView.takePicture(false) }
        flashButton.setOnClickListener { listener?.onFlashClicked() }
        autoSnappingButton.setOnClickListener { listener?.onAutoSnappingClicked() }
        multiPageButton.setOnClickListener { listener?.onMultiPageClicked() }
        savePagesButton.setOnClickListener { listener?.onSavePagesClicked() }
    }

    override fun setListener(listener: ICameraView.Listener?) {
        this.listener = listener
    }

    override fun showCameraPermissionView() {
        galleroCameraView.visibility = View.GONE
        cameraPermissionView.visibility = View.VISIBLE
    }

    override fun openCamera() {
        cameraPermissionView.visibility = View.GONE
        galleroCameraView.visibility = View.VISIBLE
        // The camera view is made visible before onResume is called on it, each time the presenter
        // finds permission granted.
        galleroCameraView.onResume()
    }

    override fun closeCamera() {
        // Only pauses the camera; visibility is left as it is.
        galleroCameraView.onPause()
    }

    override fun setFlashEnabled(enabled: Boolean) {
        flashButton.isSelected = enabled
        // The button state and the camera flash change together, so they stay in step.
        galleroCameraView.useFlash(enabled)
    }

    override fun setAutoSnappingEnabled(enabled: Boolean) {
        autoSnappingButton.isSelected = enabled
    }

    override fun setMultiPageEnabled(enabled: Boolean) {
        multiPageButton.isSelected = enabled
        // The save button is shown only in multi-page mode.
        savePagesButton.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun showSnappedPagesCount(count: Int) {
        // count fills the string's format argument, such as 2 after two snaps.
        savePagesButton.text = resources.getString(R.string.gallero_sdk_save_pages, count)
    }
}
