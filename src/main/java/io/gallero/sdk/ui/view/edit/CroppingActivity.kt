/*
 * Shows an EditPolygonFragment and hands the edited page back to the caller. newIntent packs the
 * cropping configuration map into a Bundle extra. onCreate unpacks only the keys named in
 * CroppingConfigurationParams and passes them to the fragment. closeEdit and
 * closeEditLicenseInvalid set the result and finish the activity.
 */
package io.gallero.sdk.ui.view.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import io.gallero.sdk.R
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.ui.di.HasComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.di.modules.RXModule
import io.gallero.sdk.ui.view.base.BaseActivity
import io.gallero.sdk.ui.view.edit.configuration.CroppingConfiguration
import io.gallero.sdk.ui.view.edit.configuration.CroppingConfigurationParams

class CroppingActivity : BaseActivity(), HasComponent<SDKUIComponent> {

    private lateinit var editPolygonFragment: EditPolygonFragment

    /**
     * Built on first access from the SDK component of GalleroSDK(application), then reused for
     * every later read of component.
     */
    private val sdkUIComponent: SDKUIComponent by lazy {
        DaggerSDKUIComponent.builder()
            .rXModule(RXModule())
            .sdkComponent(GalleroSDK(application).sdkComponent)
            .build()
    }

    override val component: SDKUIComponent
        get() = sdkUIComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallero_sdk_activity_cropping)

        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up by the same tag instead of being added a second time.
        if (savedInstanceState == null) {
            editPolygonFragment = EditPolygonFragment()
            addFragment(R.id.fragmentContainer, editPolygonFragment, "EditPolygonFragmentTAG")
        } else {
            editPolygonFragment =
                supportFragmentManager.findFragmentByTag("EditPolygonFragmentTAG") as EditPolygonFragment
        }


        // Collect the known cropping configuration values passed via the intent
        if (intent.hasExtra(CUSTOM_CONFIGURATION)) {
            val bundle = intent.getBundleExtra(CUSTOM_CONFIGURATION)!!
            val configuration = HashMap<String, Any>()
            // Keys outside CroppingConfigurationParams and null values are dropped. The
            // configuration is applied again on every onCreate, including recreation.
            for (indKey in CroppingConfigurationParams.values()) {
                if (bundle.containsKey(indKey.key) && null != bundle.get(indKey.key)) {
                    configuration[indKey.key] = bundle.get(indKey.key)!!
                }
            }
            editPolygonFragment.setConfiguration(configuration)
        }
    }

    fun closeEdit(finishEdit: EditPolygonPresenter.FinishEdit) {
        val resultIntent = Intent()
        // The caller reads the page back from the result intent under EDITED_PAGE_EXTRA.
        resultIntent.putExtra(EDITED_PAGE_EXTRA, finishEdit.page as Parcelable)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    fun closeEditLicenseInvalid() {
        setResult(RESULT_LICENSE_INVALID)
        finish()
    }

    companion object {

        private const val CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"
        const val EDITED_PAGE_EXTRA = "EDITED_PAGE_EXTRA"
        /**
         * A custom result code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val RESULT_LICENSE_INVALID = 501

        @JvmStatic
        fun newIntent(context: Context, croppingConfiguration: CroppingConfiguration): Intent {
            val intent = Intent(context, CroppingActivity::class.java)
            val configuration = Bundle()
            // Each entry goes in through putSerializable under its own key, so onCreate can read
            // it back by that key.
            for (indKey in croppingConfiguration.editPolygonConfiguration.entries) {
                configuration.putSerializable(indKey.key, indKey.value)
            }
            intent.putExtra(CUSTOM_CONFIGURATION, configuration)
            return intent
        }
    }

}
