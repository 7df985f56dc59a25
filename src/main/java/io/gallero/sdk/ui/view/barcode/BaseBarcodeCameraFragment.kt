/*
 * Ties the barcode camera presenter to its view over the fragment's lifecycle. onAttach has the
 * subclass inject the presenter and the permission use case, and onCreateView inflates the layout
 * and pushes every configuration key through the helper. onStart and onStop bind the navigator and
 * resume or pause the presenter in mirrored order. Camera permission requests go out through the
 * navigator's callback, and their results return to the presenter as granted or denied.
 */
package io.gallero.sdk.ui.view.barcode

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.utils.navigator.HostNavigator
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeCameraConfigurationHelper
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfigurationParams
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import javax.inject.Inject

/**
 * Hosts the barcode camera view in any activity. It injects itself on attach; the configuration
 * set before its view is created is applied to the view and the presenter.
 */
abstract class BaseBarcodeCameraFragment : BaseFragment(), Navigable {

    @Inject
    lateinit var checkCameraPermissionUseCase: CheckCameraPermissionUseCase

    @Inject
    lateinit var barcodeCameraPresenter: BarcodeCameraPresenter

    lateinit var barcodeCameraView: BarcodeCameraView

    /**
     * Holds the map given to setConfiguration; onCreateView is where it is applied to the
     * presenter and the view.
     */
    private val configurationHelper = BarcodeCameraConfigurationHelper()

    /**
     * createNavigator runs during construction, before subclass fields are set, so an override can
     * only rely on the fragment reference itself.
     */
    private val navigator = createNavigator()

    protected open val layout = R.layout.gallero_sdk_fragment_barcode_camera

    init {
        // Retaining keeps the instance, with its injected presenter and navigator, across
        // configuration changes.
        retainInstance = true
    }

    protected open fun createNavigator(): Navigator = HostNavigator { requestCameraPermission() }

    /** Injects the members through the fragment's Dagger component. */
    protected abstract fun inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes after super.onAttach so the activity is available to getSDKUIComponent.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layout, container, false)
        barcodeCameraView = view.findViewById(R.id.barcodeCameraView)
        // Every parameter is offered to the helper in declaration order; the presenter must
        // already be injected, which onAttach ensures.
        BarcodeScannerConfigurationParams.values().forEach {
            configurationHelper.applyConfigurationValue(it, barcodeCameraPresenter, barcodeCameraView, requireActivity())
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Binding first lets anything the presenter navigates to during resume reach the activity;
        // the use case is handed over before resume runs.
        navigator.bind(requireActivity())
        barcodeCameraPresenter.checkCameraPermissionUseCase = checkCameraPermissionUseCase
        barcodeCameraPresenter.resume(barcodeCameraView)
    }

    override fun onStop() {
        super.onStop()
        // The presenter pauses before the navigator unbinds, the reverse of onStart.
        barcodeCameraPresenter.pause()
        navigator.unbind()
    }

    override fun getNavigator(): Navigator = navigator

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results of requests with other codes are left alone.
        if (requestCode != PERMISSIONS_REQUEST_CAMERA) return
        // Pairs each requested permission with its result, so [CAMERA] with [PERMISSION_GRANTED]
        // gives granted; empty arrays, as on a cancelled request, give denied.
        val granted = permissions.zip(grantResults.toList())
            .any { it.first == Manifest.permission.CAMERA && it.second == PackageManager.PERMISSION_GRANTED }
        if (granted) barcodeCameraPresenter.cameraPermissionGranted() else barcodeCameraPresenter.cameraPermissionDenied()
    }

    fun setConfiguration(map: Map<String, Any>) {
        configurationHelper.setConfiguration(map)
    }

    fun requestCameraPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CAMERA)
    }

    companion object {
        const val PERMISSIONS_REQUEST_CAMERA = 2726
    }
}
