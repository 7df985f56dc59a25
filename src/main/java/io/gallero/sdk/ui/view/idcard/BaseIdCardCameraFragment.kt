/*
 * Hosts the ID card camera screen. It inflates the camera and field list views, wires them to
 * their injected presenters, applies any custom configuration, and returns the scan result to its
 * activity. Configuration must be stored through setConfiguration before the view is created,
 * because applyConfiguration reads it once during onCreateView. Presenters and the navigator are
 * bound in onStart and released in onStop, so they only hold views while the fragment is started.
 * Camera permission requests start here, and their outcome is routed back to the camera presenter.
 */
package io.gallero.sdk.ui.view.idcard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.gallero.sdk.idcardscanner.IdCardScanner
import io.gallero.sdk.ui.idcard.R
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.idcard.configuration.IdCardConfigurationHelper
import io.gallero.sdk.ui.view.idcard.configuration.IdCardScannerConfigurationParams
import io.gallero.sdk.ui.view.idcard.entity.IdCardScanningResult
import io.gallero.sdk.ui.view.idcard.list.IdCardFieldListPresenter
import io.gallero.sdk.ui.view.idcard.list.IdCardFieldListView
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase

import javax.inject.Inject

abstract class BaseIdCardCameraFragment : BaseFragment(), Navigable {

    companion object {
        /**
         * Tag used on fragment to find camera fragment in the fragment manager
         */
        const val TAG = "IdCardCameraFragmentTAG"
        /**
         * Gallero SDK ID Card camera view accepted sharpness score.
         */
        const val ID_CARD_SCANNER_ACCEPTED_SHARPNESS_SCORE = 80.0F

        /**
         * Request code used in [android.app.Activity.requestPermissions] function to ask system for camera usage permission
         */
        const val PERMISSIONS_REQUEST_CAMERA = 2726
    }

    @Inject
    lateinit var checkCameraPermissionUseCase: CheckCameraPermissionUseCase

    @Inject
    lateinit var idCardCameraPresenter: IdCardCameraPresenter
    lateinit var idCardCameraView : IdCardCameraView

    @Inject
    lateinit var idCardFieldListPresenter: IdCardFieldListPresenter
    lateinit var idCardFieldListView : IdCardFieldListView

    @Inject
    lateinit var idCardScanner : IdCardScanner

    private val navigator = IdCardCameraNavigator()
    private val idCardConfigurationHelper = IdCardConfigurationHelper()

    /**
     * Retaining the instance lets the activity find this same object by TAG after a configuration
     * change, together with its stored configuration and injected fields.
     */
    init {
        // By default this fragment should retain its instance
        retainInstance = true
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = activity?.layoutInflater?.inflate(R.layout.gallero_sdk_fragment_idcard_camera, container, false)!!
        idCardCameraView = view.findViewById(R.id.idcardCameraView)
        // The threshold is set on the scanner before the scanner is handed to the camera view, so
        // the view receives a scanner that is already configured.
        idCardScanner.acceptedSharpnessScore = ID_CARD_SCANNER_ACCEPTED_SHARPNESS_SCORE
        idCardCameraView.idScanner = idCardScanner
        idCardFieldListView = view.findViewById(R.id.idcardListView)
        // This runs only after both views are found, since the helper is given both views along
        // with both presenters.
        applyConfiguration()
        return view
    }

    override fun onStart() {
        super.onStart()
        activity?.let { navigator.bind(it) }
        // The use case is assigned before resume, so the presenter already holds it whenever it is
        // resumed.
        idCardCameraPresenter.checkCameraPermissionUseCase = checkCameraPermissionUseCase
        idCardCameraPresenter.resume(idCardCameraView)
        idCardFieldListPresenter.resume(idCardFieldListView)
    }

    override fun onStop() {
        super.onStop()
        idCardCameraPresenter.pause()
        idCardFieldListPresenter.pause()
        // The navigator is unbound last, after both presenters are paused, mirroring the bind in
        // onStart.
        navigator.unbind()
    }

    override fun getNavigator(): Navigator = navigator

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results for other request codes are left alone.
        if (requestCode != PERMISSIONS_REQUEST_CAMERA) return
        // This pairs each permission with its grant code. If a permission appears twice, toMap
        // keeps the later code.
        val results = permissions.zip(grantResults.toTypedArray()).toMap()
        // This yields a value only when CAMERA is present and granted. For example, [CAMERA] with
        // [PERMISSION_GRANTED] gives a non-null result. Empty arrays give an empty map and null,
        // which counts as denied.
        val cameraPermissionResult = results.filter { it.key == Manifest.permission.CAMERA }.values.firstOrNull { it == PackageManager.PERMISSION_GRANTED }
        if (cameraPermissionResult != null) {
            idCardCameraPresenter.cameraPermissionGranted()
        } else {
            idCardCameraPresenter.cameraPermissionDenied()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setConfiguration(map: Map<String, Any>) {
        idCardConfigurationHelper.setConfiguration(map)
    }

    private fun applyConfiguration() {
        // Every configuration parameter is offered to the helper in enum order, whether or not the
        // map held a value for it.
        IdCardScannerConfigurationParams.values().forEach {
            idCardConfigurationHelper.applyConfigurationValue(
                    it,
                    idCardCameraPresenter,
                    idCardFieldListPresenter,
                    idCardCameraView,
                    idCardFieldListView,
                    context!!
            )
        }
    }

    fun requestCameraPermission() {
        activity?.let {
            // The result comes back to onRequestPermissionsResult under
            // PERMISSIONS_REQUEST_CAMERA. Nothing is requested while the fragment is detached from
            // an activity.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CAMERA)
        }
    }

    fun finishWithResult(idCardRecognitionResult: IdCardScanningResult) {
        // The activity returns RESULT_OK with the scanning result stored under the activity's
        // EXTRACTED_FIELDS_EXTRA key.
        activity?.setResult(Activity.RESULT_OK, buildResultIntent(idCardRecognitionResult))
        activity?.finish()
    }

    private fun buildResultIntent(idCardScanningResult: IdCardScanningResult): Intent {
        val intent = Intent()
        intent.putExtra(BaseIdCardScannerActivity.EXTRACTED_FIELDS_EXTRA, idCardScanningResult)
        return intent
    }

    fun onBackPressed(): Boolean {
        // Returns true when the field list handled back itself. The activity uses false to fall
        // back to default back handling.
        return idCardFieldListView.onBackPressed()
    }
}
