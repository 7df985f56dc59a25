/*
 * Inflates the MRZ camera layout, gives its view the injected scanner and applies the stored
 * configuration, then links presenter and view between onStart and onStop. The HostNavigator is
 * bound to the host activity for that same span and calls back into requestCameraPermission. The
 * user's answer returns through onRequestPermissionsResult to the presenter, and subclasses supply
 * the injection, which runs on every attach.
 */
package io.gallero.sdk.ui.view.mrz

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import io.gallero.sdk.R
import io.gallero.sdk.mrzscanner.MRZScanner
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.utils.CheckableImageButton
import io.gallero.sdk.ui.utils.navigator.HostNavigator
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.gallero.sdk.ui.view.mrz.configuration.MRZScannerConfigurationParams
import javax.inject.Inject

/**
 * Hosts the MRZ camera view in any activity. It injects itself on attach; the configuration
 * (MRZScannerConfiguration's map) set before its view is created is applied to the view and the
 * presenter.
 */
abstract class BaseMRZCameraFragment : BaseFragment(), Navigable {

    @Inject
    lateinit var checkCameraPermissionUseCase: CheckCameraPermissionUseCase

    @Inject
    lateinit var mrzCameraPresenter: MRZCameraPresenter

    @Inject
    lateinit var mrzScanner: MRZScanner

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mrzCameraView: MRZCameraView

    /**
     * Empty by default, so the layout's defaults stay; it is read only in onCreateView, so
     * setConfiguration must come before then to take effect.
     */
    private var configuration: Map<String, Any> = HashMap()

    /**
     * Created once with the fragment; the lambda routes the navigator's permission request to this
     * fragment.
     */
    private val navigator = HostNavigator { requestCameraPermission() }

    init {
        // Keeps this object, with its injected members and configuration, across activity
        // recreation; onAttach still runs for each new activity, so inject runs again.
        retainInstance = true
    }

    /** Injects the members through the fragment's Dagger component. */
    protected abstract fun inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach and comes before onCreateView, which needs mrzScanner
        // and the presenter.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.gallero_sdk_fragment_mrz_camera, container, false)
        mrzCameraView = view.findViewById(R.id.mrzCameraView)
        mrzCameraView.setMrzScanner(mrzScanner)
        // Runs once the view and scanner are set, because it looks up child views inside
        // mrzCameraView.
        applyConfiguration()
        return view
    }

    override fun onStart() {
        super.onStart()
        // Bound before the presenter resumes, so the navigator already has the activity for any
        // command the presenter sends.
        navigator.bind(requireActivity())
        // Set on every start, so the presenter holds this fragment's injected use case when it
        // resumes.
        mrzCameraPresenter.checkCameraPermissionUseCase = checkCameraPermissionUseCase
        mrzCameraPresenter.resume(mrzCameraView)
    }

    override fun onStop() {
        super.onStop()
        // Reverse of onStart: the presenter pauses first, then the navigator lets go of the
        // activity.
        mrzCameraPresenter.pause()
        navigator.unbind()
    }

    override fun getNavigator(): Navigator = navigator

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Answers to other request codes are ignored.
        if (requestCode != PERMISSIONS_REQUEST_CAMERA) return
        // Pairs each permission with its result; e.g. [CAMERA] with [PERMISSION_DENIED] gives
        // denied, and empty arrays give denied too.
        val granted = permissions.zip(grantResults.toList())
            .any { it.first == Manifest.permission.CAMERA && it.second == PackageManager.PERMISSION_GRANTED }
        if (granted) mrzCameraPresenter.cameraPermissionGranted() else mrzCameraPresenter.cameraPermissionDenied()
    }

    fun setConfiguration(map: Map<String, Any>) {
        configuration = map
    }

    fun requestCameraPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CAMERA)
    }

    private fun applyConfiguration() {
        val finder = mrzCameraView.findViewById<FinderOverlayView>(R.id.finder_overlay)
        val hint = mrzCameraView.findViewById<TextView>(R.id.finder_description)
        val cancel = mrzCameraView.findViewById<TextView>(R.id.cancelBtn)
        val description = mrzCameraView.findViewById<TextView>(R.id.camera_permission_description)
        val enableCamera = mrzCameraView.findViewById<Button>(R.id.enableCameraBtn)
        // Only params whose key is in the map are applied, in enum order; keys the enum does not
        // list are ignored.
        MRZScannerConfigurationParams.values().filter { configuration.containsKey(it.key) }.forEach {
            // getValue cannot fail after containsKey; a value of the wrong type throws
            // ClassCastException at the cast below.
            val value = configuration.getValue(it.key)
            when (it) {
                MRZScannerConfigurationParams.FLASH_ENABLED -> mrzCameraPresenter.setFlashEnabled(value as Boolean)
                // A recognised MRZ goes on to the session's taker, which plays its own sound.
                MRZScannerConfigurationParams.SUCCESS_BEEP_ENABLED -> Unit
                MRZScannerConfigurationParams.ORIENTATION_LOCK_MODE -> mrzCameraView.setCameraOrientationMode(value as CameraOrientationMode)
                MRZScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> {
                    mrzCameraView.findViewById<View>(R.id.cameraTopToolbar).setBackgroundColor(value as Int)
                    mrzCameraView.findViewById<View>(R.id.cameraPermissionView).setBackgroundColor(value)
                }
                MRZScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR -> {
                    // One colour tints the three texts and, as a colour filter, the flash and
                    // permission icons.
                    listOf(cancel, description, enableCamera).forEach { view -> view.setTextColor(value as Int) }
                    mrzCameraView.findViewById<CheckableImageButton>(R.id.flash_icon).setColorFilter(value as Int)
                    mrzCameraView.findViewById<ImageView>(R.id.camera_permission_icon).setColorFilter(value)
                }
                MRZScannerConfigurationParams.CAMERA_OVERLAY_COLOR -> finder.setOverlayColor(value as Int)
                // The finder takes a list of ratios, so the single configured ratio is wrapped in
                // one.
                MRZScannerConfigurationParams.FINDER_ASPECT_RATIO -> finder.setRequiredAspectRatios(listOf(value as FinderAspectRatio))
                MRZScannerConfigurationParams.FINDER_LINE_WIDTH -> finder.setStrokeWidth(value as Int)
                MRZScannerConfigurationParams.FINDER_LINE_COLOR -> finder.setStrokeColor(value as Int)
                MRZScannerConfigurationParams.FINDER_TEXT_HINT_COLOR -> hint.setTextColor(value as Int)
                MRZScannerConfigurationParams.CANCEL_BUTTON_TITLE -> cancel.text = value as String
                MRZScannerConfigurationParams.FINDER_TEXT_HINT -> hint.text = value as String
                MRZScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT -> description.text = value as String
                MRZScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> enableCamera.text = value as String
            }
        }
    }

    companion object {
        /**
         * Request code linking requestCameraPermission to onRequestPermissionsResult.
         */
        const val PERMISSIONS_REQUEST_CAMERA = 2726
    }
}
