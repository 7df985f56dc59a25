/*
 * Hosts one camera fragment, supplied by subclasses through createFragment, and forwards
 * permission requests, back presses and results to it. On first creation it copies the recognised
 * configuration extras into a map for the fragment before adding it. On recreation it looks up the
 * retained fragment by tag instead.
 */
package io.gallero.sdk.ui.view.idcard

import android.app.Activity
import android.os.Bundle

import io.gallero.sdk.ui.idcard.R
import io.gallero.sdk.ui.view.base.BaseActivity
import io.gallero.sdk.ui.view.idcard.configuration.IdCardScannerConfigurationParams
import io.gallero.sdk.ui.view.idcard.entity.IdCardScanningResult

import java.util.HashMap

abstract class BaseIdCardScannerActivity : BaseActivity() {

    private lateinit var idCardCameraFragment : BaseIdCardCameraFragment

    companion object {
        /**
         * Intent extra key for a Bundle whose keys match IdCardScannerConfigurationParams keys.
         */
        const val CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"
        const val EXTRACTED_FIELDS_EXTRA = "extractedFields"

        const val PACKAGE_SCHEME = "package"

        const val RESULT_LICENSE_INVALID = 501
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.gallero_sdk_activity_idcard_camera)
        // A null state marks first creation. Otherwise the fragment manager already holds the
        // fragment under TAG.
        if (savedInstanceState == null) {
            idCardCameraFragment = createFragment()
            if (intent.hasExtra(CUSTOM_CONFIGURATION)) {
                val configuration = intent.getBundleExtra(CUSTOM_CONFIGURATION)
                val configMap = HashMap<String, Any>()

                // Only keys defined by the parameter enum are copied. For example, a bundle with
                // one parameter key and one unrelated key yields a one-entry map. Null values are
                // skipped as well.
                val keys = IdCardScannerConfigurationParams.values()
                        .filter { configuration.containsKey(it.key) }

                keys.forEach {
                    val value = configuration.get(it.key)
                    if (value != null) {
                        configMap[it.key] = value
                    }
                }
                // The map is stored before addFragment, so the fragment has it when onCreateView
                // applies it.
                idCardCameraFragment.setConfiguration(configMap)
            }
            addFragment(R.id.fragmentContainer, idCardCameraFragment, BaseIdCardCameraFragment.TAG)
        } else {
            idCardCameraFragment = supportFragmentManager.findFragmentByTag(
                            BaseIdCardCameraFragment.TAG) as BaseIdCardCameraFragment
        }
    }

    fun onCancelScanning() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun onCancelScanninLicenseInvalid() {
        // Result code returned to the caller when scanning is cancelled through this method.
        setResult(RESULT_LICENSE_INVALID)
        finish()
    }

    fun requestCameraPermission() {
        idCardCameraFragment.requestCameraPermission()
    }

    override fun onBackPressed() {
        if(!idCardCameraFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    abstract fun createFragment() : BaseIdCardCameraFragment


    fun finishWithResult(idCardRecognitionResult: IdCardScanningResult) {
        idCardCameraFragment.finishWithResult(idCardRecognitionResult)
    }
}
