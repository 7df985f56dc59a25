/*
 * Declares what a scanner presenter drives and a FrameLayout base that carries it out over an
 * inflated layout. Presenter calls arrive through IScannerCameraView. Button clicks go back out
 * through controlsListener, which each subclass supplies. After inflation, every camera open
 * triggers a licence check for the view's feature, and the outcome goes to the subclass's
 * onCameraOpened. The camera and the permission panel are shown one at a time.
 */
package io.gallero.sdk.ui.camera

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import io.gallero.sap.SdkFeature
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.R
import io.gallero.sdk.camera.GalleroCameraView
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

/**
 * What the scanner presenters drive on their camera views.
 */
interface IScannerCameraView {
    fun showCameraPermissionView()

    /** Hides the permission panel and opens the camera. */
    fun openCamera()

    fun closeCamera()

    fun setFlashEnabled(enabled: Boolean)

    /** The top bar's events, common to the scanner views' listeners. */
    interface ControlsListener {
        fun onActivateCameraPermission()
        fun onCancelClicked()
        fun onFlashClicked()
    }
}

/**
 * Base of the scanner camera views: the camera, the top bar (cancel, flash) and the camera
 * permission panel that the layout nests in it. When the camera opens, the view asks the licence
 * for its feature.
 */
abstract class ScannerCameraView(context: Context, attrs: AttributeSet?, private val feature: SdkFeature) :
    FrameLayout(context, attrs), IScannerCameraView {

    /**
     * Filled in onFinishInflate. Because it is lateinit, any IScannerCameraView call made before
     * inflation finishes throws UninitializedPropertyAccessException.
     */
    lateinit var galleroCameraView: GalleroCameraView
    private lateinit var cameraPermissionView: View
    private lateinit var flashButton: CheckableImageButton

    protected abstract val controlsListener: IScannerCameraView.ControlsListener?

    override fun onFinishInflate() {
        super.onFinishInflate()
        galleroCameraView = findViewById(R.id.galleroCameraView)
        cameraPermissionView = findViewById(R.id.cameraPermissionView)
        flashButton = findViewById(R.id.flash_icon)

        // The licence is checked anew at every camera open, not once at inflation. With the
        // feature granted the subclass gets null; otherwise it gets the manager's licenseStatus.
        galleroCameraView.setCameraOpenCallback {
            val sapManager = SapSingleton.getInstance()
            onCameraOpened(if (sapManager.checkLicenseStatus(feature)) null else sapManager.licenseStatus)
        }
        // controlsListener is read at click time. A listener set or cleared later takes effect at
        // once, and clicks while it is null are dropped.
        findViewById<View>(R.id.enableCameraBtn).setOnClickListener { controlsListener?.onActivateCameraPermission() }
        findViewById<View>(R.id.cancelBtn).setOnClickListener { controlsListener?.onCancelClicked() }
        flashButton.setOnClickListener { controlsListener?.onFlashClicked() }
    }

    /** The camera is open; licenseError is null where the licence grants the feature. */
    protected abstract fun onCameraOpened(licenseError: SdkLicenseInfo?)

    override fun showCameraPermissionView() {
        // Only hides the camera; pausing it is left to closeCamera.
        galleroCameraView.visibility = View.GONE
        cameraPermissionView.visibility = View.VISIBLE
    }

    override fun openCamera() {
        cameraPermissionView.visibility = View.GONE
        galleroCameraView.visibility = View.VISIBLE
        galleroCameraView.onResume()
    }

    override fun closeCamera() {
        galleroCameraView.onPause()
    }

    override fun setFlashEnabled(enabled: Boolean) {
        // The button redraws only when the value changes, but the camera's flash is set on every
        // call.
        flashButton.isChecked = enabled
        galleroCameraView.useFlash(enabled)
    }

    /** Locks the hosting screen's orientation. */
    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        (context as? Activity)?.requestedOrientation = cameraOrientationMode.screenOrientation
    }
}
