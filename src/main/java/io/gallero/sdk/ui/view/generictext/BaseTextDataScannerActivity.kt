/*
 * Hosts a scanner fragment that subclasses supply and turns the scan outcome into an activity
 * result. On first creation it builds the fragment, copies the recognised configuration keys from
 * the launching intent's bundle extra into a map for it, and adds it under a fixed tag. After
 * recreation it finds the fragment by that tag instead. The cancel, license-invalid and success
 * paths each set a result code and then finish.
 */
package io.gallero.sdk.ui.view.generictext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.gallero.sdk.ui.generictext.R
import io.gallero.sdk.ui.view.base.BaseActivity
import io.gallero.sdk.ui.view.generictext.configuration.TextDataScannerConfigurationParams
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult

abstract class BaseTextDataScannerActivity : BaseActivity() {

    companion object {
        const val CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"
        const val PACKAGE_SCHEME = "package"
        /**
         * Custom result code set by onCancelScanninLicenseInvalid, kept apart from RESULT_OK and
         * RESULT_CANCELED.
         */
        const val RESULT_LICENSE_INVALID = 501

        const val EXTRACTED_FIELDS_EXTRA = "extractedFields"
    }

    private lateinit var textDataScannerFragment: BaseTextDataScannerFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.gallero_sdk_activity_generic_text_camera)

        // Only on first creation; after recreation the fragment manager already holds the
        // fragment, so it is looked up rather than added again.
        if (null == savedInstanceState) {
            this.textDataScannerFragment = createFragment()
            if (intent.hasExtra(CUSTOM_CONFIGURATION)) {
                val configuration = intent
                    .getBundleExtra(CUSTOM_CONFIGURATION)!!
                    .let { extras ->
                        val configMap = hashMapOf<String, Any>()
                        // Only keys named by a configuration param are copied and null values are
                        // skipped, so unrelated extras never reach the fragment.
                        TextDataScannerConfigurationParams
                            .values()
                            .filter { extras.containsKey(it.key) }
                            .forEach { param ->
                                extras.get(param.key)?.let { configMap[param.key] = it }
                            }
                        configMap
                    }
                textDataScannerFragment.setConfiguration(configuration)
            }
            addFragment(
                R.id.fragmentContainer,
                textDataScannerFragment,
                BaseTextDataScannerFragment.TAG
            )
        } else {
            // Relies on the fragment having been added under TAG on first creation; the cast
            // throws if no fragment is found.
            this.textDataScannerFragment = supportFragmentManager
                .findFragmentByTag(BaseTextDataScannerFragment.TAG) as BaseTextDataScannerFragment
        }
    }

    abstract fun createFragment(): BaseTextDataScannerFragment

    fun onCancelScanning() {
        setResult(RESULT_CANCELED)
        finish()
    }

    fun onCancelScanninLicenseInvalid() {
        setResult(RESULT_LICENSE_INVALID)
        finish()
    }

    fun requestCameraPermission() {
        textDataScannerFragment.requestCameraPermission()
    }

    fun finishWithResult(result: TextDataScannerStepResult) {
        setResult(Activity.RESULT_OK, buildResultIntent(result))
        finish()
    }

    /**
     * The single result is wrapped in a one-element array under EXTRACTED_FIELDS_EXTRA.
     */
    private fun buildResultIntent(result: TextDataScannerStepResult) = Intent().apply {
        putExtra(EXTRACTED_FIELDS_EXTRA, arrayOf(result))
    }
}
