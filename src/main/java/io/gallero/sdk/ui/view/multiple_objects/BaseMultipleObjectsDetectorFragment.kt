/*
 * Fragment hosting the multiple objects detector view. onCreateView inflates the layout, finds the
 * view and applies the entries given earlier through setConfiguration: flash and batch mode go
 * into the presenter, and the rest into the view. onStart binds the navigator and resumes the
 * presenter, and onStop undoes both in reverse order. Camera permission requests carry
 * PERMISSIONS_REQUEST_CAMERA, and their results go to the presenter.
 */
package io.gallero.sdk.ui.view.multiple_objects

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.gallero.sdk.ui.multipleobjects.R
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.multiple_objects.configuration.MultipleObjectsDetectorConfigurationParams
import javax.inject.Inject

/**
 * Hosts the multiple objects detector's camera view; its presenter is bound to the view between
 * onStart and onStop.
 */
abstract class BaseMultipleObjectsDetectorFragment : BaseFragment(), Navigable {

    /**
     * Created once with the fragment; because the instance is retained, the same navigator is
     * rebound to each new activity in onStart.
     */
    private val navigator = MultipleObjectsDetectorNavigator()

    private var configuration: Map<String, Any> = HashMap()

    /**
     * Must be set before onCreateView, which writes configuration into it;
     * MultipleObjectsDetectorFragment sets it in onAttach.
     */
    @Inject
    lateinit var multipleObjectsDetectorPresenter: MultipleObjectsDetectorPresenter

    lateinit var multipleObjectsDetectorView: MultipleObjectsDetectorView

    init {
        // Keeps the fragment across activity recreation, so the presenter, its snapped pages and
        // the configuration outlive a rotation.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.gallero_sdk_fragment_multipleobjects, container, false)
        multipleObjectsDetectorView = view.findViewById(R.id.multipleObjectsDetectorView)
        // Only keys present in the map are applied; a missing key keeps the layout's or the
        // presenter's default. Each value must have the type its option expects, or its cast
        // throws.
        MultipleObjectsDetectorConfigurationParams.values().forEach { param ->
            configuration[param.key]?.let { applyConfigurationValue(param, it) }
        }
        return view
    }

    private fun applyConfigurationValue(param: MultipleObjectsDetectorConfigurationParams, value: Any) {
        val view = multipleObjectsDetectorView
        when (param) {
            MultipleObjectsDetectorConfigurationParams.FLASH_ENABLED -> multipleObjectsDetectorPresenter.flashEnabled = value as Boolean
            MultipleObjectsDetectorConfigurationParams.BATCH_MODE_ENABLED -> multipleObjectsDetectorPresenter.batchModeEnabled = value as Boolean
            MultipleObjectsDetectorConfigurationParams.ORIENTATION_LOCK_MODE -> view.setCameraOrientationMode(value as CameraOrientationMode)
            MultipleObjectsDetectorConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> {
                // The same colour goes to both the top toolbar and the camera permission view.
                view.findViewById<View>(R.id.cameraTopToolbar).setBackgroundColor(value as Int)
                view.findViewById<View>(R.id.cameraPermissionView).setBackgroundColor(value)
            }
            MultipleObjectsDetectorConfigurationParams.CANCEL_BUTTON_TITLE -> view.findViewById<TextView>(R.id.cancelBtn).text = value as String
            MultipleObjectsDetectorConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT ->
                view.findViewById<TextView>(R.id.camera_permission_description).text = value as String
            MultipleObjectsDetectorConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> view.findViewById<TextView>(R.id.enableCameraBtn).text = value as String
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.let { navigator.bind(it) }
        // The navigator is bound before resuming, so any navigation triggered during resume has an
        // activity.
        multipleObjectsDetectorPresenter.resume(multipleObjectsDetectorView)
    }

    override fun onStop() {
        super.onStop()
        // The presenter is paused before the navigator unbinds, so no command arrives while no
        // activity is bound.
        multipleObjectsDetectorPresenter.pause()
        navigator.unbind()
    }

    override fun getNavigator(): Navigator = navigator

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != PERMISSIONS_REQUEST_CAMERA) return
        // Pairs each permission with its result. The outcome counts as granted only if CAMERA
        // appears and was granted, so the empty arrays of a cancelled request count as denied.
        val granted = permissions.zip(grantResults.toList())
            .any { it.first == Manifest.permission.CAMERA && it.second == PackageManager.PERMISSION_GRANTED }
        if (granted) multipleObjectsDetectorPresenter.cameraPermissionGranted() else multipleObjectsDetectorPresenter.cameraPermissionDenied()
    }

    /** Set before the fragment's view is created; applied in onCreateView. */
    fun setConfiguration(map: Map<String, Any>) {
        configuration = map
    }

    fun requestCameraPermission() {
        // Does nothing while detached, since the request needs a host activity.
        activity?.let { requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CAMERA) }
    }

    companion object {
        /**
         * The request code is shared by requestCameraPermission and onRequestPermissionsResult, so
         * only this fragment's request is handled there.
         */
        const val PERMISSIONS_REQUEST_CAMERA = 2726
    }
}
