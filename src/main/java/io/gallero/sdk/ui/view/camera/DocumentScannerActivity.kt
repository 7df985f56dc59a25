/*
 * Hosts the camera fragment for document scanning and turns its outcomes into activity results.
 * newIntent flattens a DocumentScannerConfiguration's camera settings into a Bundle under a
 * private extra. onCreate reads that Bundle back into a map and hands it to a new CameraFragment.
 * On recreation it instead finds the existing fragment by tag. The fragment's outcome ends the
 * activity as canceled, license-invalid or OK with the snapped pages.
 */
package io.gallero.sdk.ui.view.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.gallero.sdk.R
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.ui.di.HasComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.di.modules.RXModule
import io.gallero.sdk.ui.view.base.BaseActivity
import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerConfiguration
import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerConfigurationParams

class DocumentScannerActivity : BaseActivity(), HasComponent<SDKUIComponent> {

    private lateinit var cameraFragment: CameraFragment

    /**
     * Built lazily on first access, with the SDK component taken from GalleroSDK for this
     * application.
     */
    private val sdkUIComponent by lazy {
        DaggerSDKUIComponent.builder()
            .rXModule(RXModule())
            .sdkComponent(GalleroSDK(application).sdkComponent)
            .build()
    }

    override val component: SDKUIComponent
        get() = sdkUIComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallero_sdk_activity_camera)
        // After recreation the fragment manager has already restored the fragment, so creating and
        // adding another would duplicate it.
        if (savedInstanceState == null) {
            cameraFragment = CameraFragment()
            if (intent.hasExtra(CUSTOM_CONFIGURATION)) {
                val bundle = intent.getBundleExtra(CUSTOM_CONFIGURATION)!!
                // Only the known configuration parameters present in the bundle are passed on
                val configuration = DocumentScannerConfigurationParams.values()
                        .filter { bundle.containsKey(it.key) }
                        .associateTo(HashMap<String, Any>()) { it.key to bundle.get(it.key)!! }
                // Set before the fragment is added, so the fragment has the configuration when it
                // starts.
                cameraFragment.configuration = configuration
            }
            addFragment(R.id.fragmentContainer, cameraFragment, "CameraFragmentTAG")
        } else {
            // This tag must match the one used when adding the fragment, or the cast fails on a
            // null result.
            cameraFragment = supportFragmentManager.findFragmentByTag("CameraFragmentTAG") as CameraFragment
        }
    }

    override fun onBackPressed() {
        // The fragment sees the back event first, and then the default back handling runs.
        cameraFragment.onBackPressed()
        super.onBackPressed()
    }

    fun onCancelSnapping() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun onCancelSnappingLicenseInvalid() {
        setResult(RESULT_LICENSE_INVALID)
        finish()
    }

    fun closeSnapping(closeSnapping: CameraPresenter.CloseSnapping) {
        val resultIntent = Intent()
        // The list is stored as an array, which callers read back under SNAPPED_PAGE_EXTRA.
        resultIntent.putExtra(SNAPPED_PAGE_EXTRA, closeSnapping.snappedPages.toTypedArray())
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    fun requestCameraPermission() {
        cameraFragment.requestCameraPermission()
    }

    companion object {
        /**
         * This is a custom code, different from RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val RESULT_LICENSE_INVALID = 502
        const val SNAPPED_PAGE_EXTRA = "SNAPPED_PAGE_EXTRA"

        private const val PACKAGE_SCHEME = "package"

        private const val CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"

        @JvmStatic
        fun newIntent(context: Context, documentScannerConfiguration: DocumentScannerConfiguration) = Intent(context, DocumentScannerActivity::class.java).apply {
            val configuration = Bundle()
            // Each value is stored with putSerializable. Any key that isn't a
            // DocumentScannerConfigurationParams key is dropped in onCreate.
            documentScannerConfiguration.cameraConfiguration
                    .forEach { (key, value) ->
                        configuration.putSerializable(key, value)
                    }
            putExtra(CUSTOM_CONFIGURATION, configuration)
        }
    }

}
