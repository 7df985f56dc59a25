/*
 * Wires a text recognizer, a camera view and a presenter together and handles the camera
 * permission request. Configuration set before the view exists is held in a helper and applied for
 * every known param when the view is inflated. onStart binds the navigator to the host activity
 * and resumes the presenter with the view, and onStop pauses it and unbinds. This ties presenter
 * work to the started state. Permission results for its request code become a granted or denied
 * call on the presenter.
 */
package io.gallero.sdk.ui.view.generictext

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.ui.generictext.R
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.generictext.configuration.TextDataScannerConfigurationHelper
import io.gallero.sdk.ui.view.generictext.configuration.TextDataScannerConfigurationParams
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import javax.inject.Inject

abstract class BaseTextDataScannerFragment : BaseFragment(), Navigable {
    private val scannerNavigator = TextDataScannerNavigator()

    private val configurationHelper = TextDataScannerConfigurationHelper()

    @Inject
    lateinit var checkCameraPermissionUseCase: CheckCameraPermissionUseCase

    @Inject
    lateinit var genericTextRecognizer: GenericTextRecognizer

    @Inject
    lateinit var textDataScannerPresenter: TextDataScannerPresenter

    lateinit var genericTextCameraView: TextDataScannerView

    init {
        // The instance is kept across configuration changes, so the map held by
        // configurationHelper survives the host activity being recreated.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = activity?.layoutInflater?.inflate(R.layout.gallero_sdk_fragment_generic_text_camera, container, false)
        // Throws if the fragment has no activity or the layout lacks this view.
        genericTextCameraView = view?.findViewById<TextDataScannerView>(R.id.genericTextCameraView)!!
        genericTextCameraView.setGenericTextRecognizer(genericTextRecognizer)
        // Depends on setConfiguration having run before view creation, which the activity does
        // before adding the fragment.
        applyConfiguration(genericTextRecognizer)
        return view
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            scannerNavigator.bind(it)
        }

        // The injected use case is handed to the presenter before each resume, because the
        // presenter does not receive it by injection here.
        textDataScannerPresenter.checkCameraPermissionUseCase = checkCameraPermissionUseCase
        textDataScannerPresenter.resume(genericTextCameraView)
    }

    override fun onStop() {
        super.onStop()
        textDataScannerPresenter.pause()
        scannerNavigator.unbind()
    }

    override fun getNavigator(): Navigator = scannerNavigator

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSIONS_REQUEST_CAMERA -> {
                // zip pairs each permission with its result and stops at the shorter array; toMap
                // keeps the last entry for a duplicated permission.
                val permissionsMap = permissions.zip(grantResults.toList()).toMap()
                val resultsFiltered = permissionsMap.filter {
                    it.key == Manifest.permission.CAMERA
                }
                // Yields the granted code itself or null, so a non-null value means the camera was
                // granted; empty result arrays count as denied.
                val isPermissionGranted = resultsFiltered.values.firstOrNull {
                    it == PackageManager.PERMISSION_GRANTED
                }
                if (null != isPermissionGranted) {
                    // permission granted
                    textDataScannerPresenter.cameraPermissionGranted()
                } else {
                    // permission was not granted
                    textDataScannerPresenter.cameraPermissionDenied()
                }
            }
        }
    }

    /**
     * Only stores the values; they take effect when applyConfiguration runs in onCreateView.
     */
    fun setConfiguration(map: Map<String, Any>) {
        configurationHelper.setConfiguration(map)
    }

    private fun applyConfiguration(genericTextRecognizer: GenericTextRecognizer) {
        TextDataScannerConfigurationParams.values().forEach {
            configurationHelper.applyConfigurationValue(
                it,
                textDataScannerPresenter,
                genericTextCameraView,
                genericTextRecognizer,
                context!!
            )
        }
    }

    /**
     * The answer arrives in onRequestPermissionsResult under PERMISSIONS_REQUEST_CAMERA; nothing
     * is requested while detached from an activity.
     */
    fun requestCameraPermission() {
        activity?.let {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                PERMISSIONS_REQUEST_CAMERA
            )
        }
    }

    companion object {
        const val TAG = "GenericTextFragmentTAG"
        const val PERMISSIONS_REQUEST_CAMERA = 2726
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
