/*
 * Hosts the health insurance card camera. A subclass injects the permission use case, scanner and
 * presenter on attach, and the view receives the scanner when it is created. From start to stop
 * the presenter drives the view. The navigator's callback requests camera permission through this
 * fragment, and the answer is passed back to the presenter.
 */
package io.gallero.sdk.ui.view.hic

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.gallero.sdk.R
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner
import io.gallero.sdk.ui.utils.navigator.HostNavigator
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import javax.inject.Inject

/**
 * Hosts the health insurance card camera view in any activity; it injects itself on attach.
 */
abstract class BaseHealthInsuranceCardCameraFragment : BaseFragment(), Navigable {

    @Inject
    lateinit var checkCameraPermissionUseCase: CheckCameraPermissionUseCase

    @Inject
    lateinit var healthInsuranceCardScanner: HealthInsuranceCardScanner

    @Inject
    lateinit var healthInsuranceCardCameraPresenter: HealthInsuranceCardCameraPresenter

    lateinit var healthInsuranceCardCameraView: HealthInsuranceCardCameraView

    /**
     * Built once per retained instance; its callback requests the camera permission from this
     * fragment.
     */
    private val navigator = HostNavigator { requestCameraPermission() }

    init {
        retainInstance = true
    }

    /** Injects the members through the fragment's Dagger component. */
    protected abstract fun inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.gallero_sdk_fragment_hic_camera, container, false)
        healthInsuranceCardCameraView = view.findViewById(R.id.hicCameraView)
        // Relies on inject having run in onAttach, which comes before onCreateView.
        healthInsuranceCardCameraView.healthInsuranceCardScanner = healthInsuranceCardScanner
        return view
    }

    override fun onStart() {
        super.onStart()
        navigator.bind(requireActivity())
        // Set on every start before resume, so the presenter holds the injected use case by the
        // time resume runs.
        healthInsuranceCardCameraPresenter.checkCameraPermissionUseCase = checkCameraPermissionUseCase
        healthInsuranceCardCameraPresenter.resume(healthInsuranceCardCameraView)
    }

    override fun onStop() {
        super.onStop()
        healthInsuranceCardCameraPresenter.pause()
        navigator.unbind()
    }

    override fun getNavigator(): Navigator = navigator

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != PERMISSIONS_REQUEST_CAMERA) return
        // Pairs each requested permission with its result. An empty answer, such as from an
        // interrupted request, yields no pairs and counts as denied. For example, [CAMERA] with
        // [PERMISSION_DENIED] also gives denied.
        val granted = permissions.zip(grantResults.toList())
            .any { it.first == Manifest.permission.CAMERA && it.second == PackageManager.PERMISSION_GRANTED }
        if (granted) healthInsuranceCardCameraPresenter.cameraPermissionGranted()
        else healthInsuranceCardCameraPresenter.cameraPermissionDenied()
    }

    fun requestCameraPermission() {
        // Fragment requestPermissions delivers the result to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CAMERA)
    }

    companion object {
        /**
         * Identifies this fragment's own request, so results with other codes are ignored.
         */
        const val PERMISSIONS_REQUEST_CAMERA = 2726
    }
}
