/*
 * Shows the MRZ camera view and the NFC passport view in one layout and links each one to its
 * injected presenter. onCreateView finds the views, passes the scanner to the camera view and
 * applies the configuration through configHelper. onStart binds the navigator, loads the optional
 * beep and resumes both presenters, and onStop undoes each of these steps. The host activity calls
 * the public methods to pass in configuration, NFC tags, back presses, permission requests and MRZ
 * success. retainInstance keeps this instance, with its configuration and presenters, across
 * activity recreation.
 */
package io.gallero.sdk.ui.view.nfc

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.nfc.Tag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.gallero.sdk.mrzscanner.MRZScanner
import io.gallero.sdk.ui.nfc.R
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.gallero.sdk.ui.view.mrz.MRZCameraPresenter
import io.gallero.sdk.ui.view.mrz.MRZCameraView
import javax.inject.Inject

/**
 * This fragment provides the base UI part for scanning MRZs and reading NFC passport data.
 */

abstract class BaseNfcPassportFragment : BaseFragment(), Navigable {

    /**
     * Both views are assigned in onCreateView from the inflated layout and are used by the
     * presenters from onStart onward.
     */
    lateinit var mrzCameraView: MRZCameraView

    lateinit var nfcPassportView: NfcPassportView

    /**
     * The injected members are read in onCreateView and onStart, so they must be set before the
     * view is created.
     */
    @Inject
    lateinit var mrzCameraPresenter: MRZCameraPresenter

    @Inject
    lateinit var nfcPassportPresenter: NfcPassportPresenter

    @Inject
    lateinit var mrzScanner: MRZScanner

    @Inject
    lateinit var checkCameraPermissionUseCase: CheckCameraPermissionUseCase

    /**
     * Holds the map passed through setConfiguration; onCreateView applies it and the beep logic
     * reads playSuccessBeep from it.
     */
    protected var configHelper : NfcPassportConfigHelper

    private var mediaPlayer: MediaPlayer? = null

    private val navigator: NfcPassportNavigator = NfcPassportNavigator()

    init {
        // The activity finds this retained instance by TAG after recreation, instead of creating a
        // new one.
        retainInstance = true
        configHelper = NfcPassportConfigHelper()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.gallero_sdk_fragment_nfc_camera, container, false)

        this.mrzCameraView = root.findViewById(R.id.mrzCameraView)
        this.nfcPassportView = root.findViewById(R.id.nfcPassportView)

        mrzCameraView.setMrzScanner(mrzScanner)
        mrzCameraView.setSingleCodeScanningMode(false)

        // The configuration is applied only while the fragment is attached to an activity.
        activity?.let { activity ->
            configHelper.applyConfiguration(
                mrzCameraPresenter,
                nfcPassportPresenter,
                mrzCameraView,
                nfcPassportView,
                activity
            )
        }

        return root
    }

    override fun onStart() {
        super.onStart()
        // The player exists only between onStart and onStop, so mrzProcessed after a stop finds
        // null and plays nothing.
        if (configHelper.playSuccessBeep) {
            // Load beep sound
            mediaPlayer = MediaPlayer.create(context, R.raw.bleep)
        }
        activity?.let {
            navigator.bind(it)
        }
        // The permission use case is given to the presenter before resume, which receives the
        // camera view.
        mrzCameraPresenter.setCheckCameraPermissionUseCase(checkCameraPermissionUseCase)
        mrzCameraPresenter.resume(mrzCameraView)
        nfcPassportPresenter.resume(nfcPassportView)
    }

    override fun onStop() {
        super.onStop()
        if (configHelper.playSuccessBeep) {
            // Release mediaPlayer
            mediaPlayer?.release()
            mediaPlayer = null
        }
        mrzCameraPresenter.pause()
        nfcPassportPresenter.pause()
        navigator.unbind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getNavigator(): Navigator = navigator

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSIONS_REQUEST_CAMERA -> {

                // zip pairs each permission with its grant result by position.
                val resultsMap = permissions.zip(grantResults.asList()).toMap()

                // The camera counts as granted only if the CAMERA entry has PERMISSION_GRANTED;
                // empty arrays give null, and the denied branch runs.
                val cameraPermissionGranted = resultsMap
                        .filterKeys { it == Manifest.permission.CAMERA }
                        .values.find { it == PackageManager.PERMISSION_GRANTED }

                if (cameraPermissionGranted != null) {
                    mrzCameraPresenter.cameraPermissionGranted()
                } else {
                    mrzCameraPresenter.cameraPermissionDenied()
                }
            }
        }
    }

    fun requestCameraPermission() {
        // The request is made only while the fragment is attached to an activity.
        activity?.let { _ -> requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CAMERA) }
    }

    fun processNfcTag(tag: Tag) = nfcPassportPresenter.processNfcTag(tag)

    fun setConfiguration(map: MutableMap<String, Any>) = configHelper.setConfiguration(map)

    /**
     * Returns the presenter's answer, where true means the back press was handled and the activity
     * should not finish.
     */
    fun onBackPressed() = nfcPassportPresenter.back()

    fun mrzProcessed() {
        if (configHelper.playSuccessBeep) {
            mediaPlayer?.start()
        }
    }

    companion object {
        const val TAG = "NfcPassportFragment"

        /**
         * onRequestPermissionsResult matches this code to identify the camera request.
         */
        const val PERMISSIONS_REQUEST_CAMERA = 2726
    }
}
