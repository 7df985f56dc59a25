/*
 * Runs the document scanner's camera screen. onAttach injects through a camera component, and
 * onCreateView inflates the layout and applies each entry of the configuration map. onStart and
 * onStop bind the navigator and resume or pause the presenter in mirrored order. Commands from the
 * presenter reach the activity through CameraNavigator, and camera permission results come back to
 * the presenter as granted or denied. Back presses from the activity are passed straight to the
 * presenter.
 */
package io.gallero.sdk.ui.view.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.gallero.sdk.R
import io.gallero.sdk.ui.di.components.DaggerCameraComponent
import io.gallero.sdk.ui.di.modules.NavigatorModule
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerConfigurationParams
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import javax.inject.Inject

/**
 * The document scanner's camera. Its presenter listens to the camera view between onStart and
 * onStop, while the navigator is bound to the activity.
 */
class CameraFragment : BaseFragment(), Navigable {

    @Inject
    lateinit var checkCameraPermissionUseCase: CheckCameraPermissionUseCase

    @Inject
    lateinit var cameraPresenter: CameraPresenter

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var cameraView: CameraView

    /** Set by the activity before the fragment is added; applied when the view is created. */
    var configuration: Map<String, Any> = HashMap()

    /**
     * One navigator for the fragment's whole life, retained with the instance.
     */
    private val navigator = CameraNavigator()

    init {
        // Keeps the instance, its presenter and the presenter's snapped pages, and the navigator
        // through configuration changes.
        retainInstance = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection needs the attached activity for getSDKUIComponent, hence after super.onAttach.
        DaggerCameraComponent.builder()
            .navigatorModule(NavigatorModule(this))
            .sDKUIComponent(getSDKUIComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.gallero_sdk_fragment_camera, container, false)
        cameraView = view.findViewById(R.id.cameraView)
        // Only the presenter's flags and the view are touched here, before onStart; flashEnabled
        // therefore takes effect when the camera opens.
        configuration.forEach { (key, value) -> applyConfigurationValue(key, value) }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Bound before resume so that a navigation during resume finds the activity.
        activity?.let { navigator.bind(it) }
        cameraPresenter.resume(cameraView)
    }

    override fun onStop() {
        super.onStop()
        // The camera is closed by pause before the navigator unbinds.
        cameraPresenter.pause()
        navigator.unbind()
    }

    override fun getNavigator(): Navigator = navigator

    fun onBackPressed() {
        cameraPresenter.onBackPressed()
    }

    fun requestCameraPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CAMERA)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != PERMISSIONS_REQUEST_CAMERA) return
        // Each permission is paired with its result; the outcome is granted only if CAMERA is
        // paired with PERMISSION_GRANTED, so an empty result, as on a cancelled request, counts as
        // denied.
        val granted = permissions.zip(grantResults.toTypedArray())
            .any { it.first == Manifest.permission.CAMERA && it.second == PackageManager.PERMISSION_GRANTED }
        if (granted) cameraPresenter.cameraPermissionGranted() else cameraPresenter.cameraPermissionDenied()
    }

    /**
     * Unknown keys are ignored. Each known key expects one type, and a value of another type, such
     * as an Int for the delay, fails the cast with ClassCastException.
     */
    private fun applyConfigurationValue(key: String, value: Any) {
        when (key) {
            DocumentScannerConfigurationParams.FLASH_ENABLED.key -> cameraPresenter.flashEnabled = value as Boolean
            DocumentScannerConfigurationParams.CLEANUP_ON_CANCEL.key -> cameraPresenter.cleanupOnCancel = value as Boolean
            // Sets the activity's requested orientation; PORTRAIT, for example, passes
            // SCREEN_ORIENTATION_PORTRAIT.
            DocumentScannerConfigurationParams.ORIENTATION_LOCK_MODE.key ->
                activity?.requestedOrientation = (value as CameraOrientationMode).screenOrientation
            DocumentScannerConfigurationParams.DELAY_AFTER_FOCUS_COMPLETE_MS.key ->
                cameraView.galleroCameraView.setDelayAfterFocusCompleteMs(value as Long)
            DocumentScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key ->
                cameraView.findViewById<View>(R.id.topBar).setBackgroundColor(value as Int)
            DocumentScannerConfigurationParams.BOTTOM_BAR_BACKGROUND_COLOR.key ->
                cameraView.findViewById<View>(R.id.bottomBar).setBackgroundColor(value as Int)
            DocumentScannerConfigurationParams.CAMERA_BACKGROUND_COLOR.key -> cameraView.setBackgroundColor(value as Int)
            // true hides the flash button, and false shows it.
            DocumentScannerConfigurationParams.FLASH_BUTTON_HIDDEN.key ->
                cameraView.findViewById<View>(R.id.flashButton).visibility = if (value as Boolean) View.GONE else View.VISIBLE
            DocumentScannerConfigurationParams.CANCEL_BUTTON_TITLE.key ->
                cameraView.findViewById<TextView>(R.id.cancelButton).text = value as String
            DocumentScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT.key ->
                cameraView.findViewById<TextView>(R.id.camera_permission_description).text = value as String
            DocumentScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE.key ->
                cameraView.findViewById<TextView>(R.id.enableCameraBtn).text = value as String
        }
    }

    companion object {
        const val PERMISSIONS_REQUEST_CAMERA = 2726
    }
}
