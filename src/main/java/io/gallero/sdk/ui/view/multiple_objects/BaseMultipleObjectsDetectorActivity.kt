/*
 * Hosts a subclass-supplied multiple-objects detector fragment and turns its outcome into an
 * activity result. On first creation it builds the fragment, passes it any known configuration
 * entries from the launching intent's bundle, and adds it under a fixed tag. After recreation it
 * finds that fragment by the same tag. The fragment field is set in onCreate, so
 * requestCameraPermission works only after that.
 */
package io.gallero.sdk.ui.view.multiple_objects

import android.content.Intent
import android.os.Bundle

import io.gallero.sdk.ui.multipleobjects.R
import io.gallero.sdk.ui.view.base.BaseActivity
import io.gallero.sdk.ui.view.multiple_objects.configuration.MultipleObjectsDetectorConfigurationParams

abstract class BaseMultipleObjectsDetectorActivity : BaseActivity() {
    private lateinit var fragment: BaseMultipleObjectsDetectorFragment

    abstract fun createFragment(): BaseMultipleObjectsDetectorFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallero_sdk_activity_multipleobjects)

        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, so adding another would duplicate it.
        if (savedInstanceState == null) {
            fragment = createFragment()
            if(intent.hasExtra(MULTIPLE_OBJECTS_DETECTOR_CUSTOM_CONFIGURATION)) {
                val configuration = intent.getBundleExtra(MULTIPLE_OBJECTS_DETECTOR_CUSTOM_CONFIGURATION)!!
                val configurationMap = HashMap<String, Any>()
                // Only keys named in MultipleObjectsDetectorConfigurationParams are copied; other
                // bundle entries are ignored, and a listed key holding null throws here.
                MultipleObjectsDetectorConfigurationParams.values()
                    .filter { configuration.containsKey(it.key) } .forEach { configurationMap[it.key] = configuration[it.key]!! }

                fragment.setConfiguration(configurationMap)
            }
            addFragment(R.id.fragmentContainer, fragment, "MultipleObjectsDetectorFragmentTAG")
        } else {

            // Must match the tag passed to addFragment above.
            fragment = supportFragmentManager.findFragmentByTag("MultipleObjectsDetectorFragmentTAG") as BaseMultipleObjectsDetectorFragment
        }

    }

    fun onCancelSnapping( ) {
        setResult(RESULT_CANCELED)
        finish()
    }

    fun onCancelSnappingLicenseInvalid( ) {
        setResult(RESULT_LICENSE_INVALID)
        finish()
    }

    fun requestCameraPermission() {
        fragment.requestCameraPermission()
    }

    fun saveAndCloseSnapping(data: MultipleObjectsDetectorPresenter.Companion.SaveAndFinishSnapping) {
        val returnIntent = Intent()
        val array = data.snappedObjects.toTypedArray()
        returnIntent.putExtra(BaseMultipleObjectsDetectorActivity.SNAPPED_OBJECTS_EXTRA, array)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    companion object {
        const val SNAPPED_OBJECTS_EXTRA = "SNAPPED_OBJECTS_EXTRA"
        const val MULTIPLE_OBJECTS_DETECTOR_CUSTOM_CONFIGURATION =
            "MULTIPLE_OBJECTS_DETECTOR_CUSTOM_CONFIGURATION"

        /**
         * Result code set by onCancelSnappingLicenseInvalid; it differs from RESULT_OK and
         * RESULT_CANCELED, so the caller can tell the cases apart.
         */
        const val RESULT_LICENSE_INVALID = 502
    }
}
