/*
 * Hosts the NFC passport fragment and connects it to the platform: it copies recognized
 * configuration keys from the launching intent into a new fragment, or finds the retained fragment
 * again after recreation. While resumed it enables NFC foreground dispatch for IsoDep tags and
 * passes each discovered tag to the fragment. Back presses, camera permission requests and MRZ
 * notifications are forwarded to the fragment, and the finish methods set the activity result
 * before closing.
 */
package io.gallero.sdk.ui.view.nfc

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentFilter.MalformedMimeTypeException
import android.nfc.NfcAdapter
import android.nfc.NfcAdapter.ACTION_TECH_DISCOVERED
import android.nfc.NfcAdapter.EXTRA_TAG
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import io.gallero.sdk.ui.nfc.R
import io.gallero.sdk.ui.view.base.BaseActivity
import io.gallero.sdk.ui.view.nfc.configuration.NfcPassportConfigurationParams
import io.gallero.sdk.ui.view.nfc.entity.NfcPassportScanningResult

abstract class BaseNfcPassportActivity : BaseActivity() {

    /**
     * Null when the device has no NFC adapter; every use goes through a safe call, so the NFC
     * steps are skipped on such devices.
     */
    private var nfcAdapter: NfcAdapter? = null

    /**
     * Assigned on both branches of onCreate; onNewIntent, onBackPressed and the forwarding methods
     * all depend on it being set.
     */
    private lateinit var nfcPassportFragment: BaseNfcPassportFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        setContentView(R.layout.gallero_sdk_activity_nfc_camera)

        if (savedInstanceState == null) {
            nfcPassportFragment = createFragment()
            if (intent.hasExtra(CUSTOM_CONFIGURATION)) {
                intent.getBundleExtra(CUSTOM_CONFIGURATION).let { bundle ->
                    val config = HashMap<String, Any>()
                    // Only keys that match a NfcPassportConfigurationParams entry are copied, and
                    // null values are dropped, so a bundle holding one known key and one unknown
                    // key yields a one-entry map.
                    NfcPassportConfigurationParams.values().filter { bundle.containsKey(it.key) }
                            .forEach { param -> bundle.get(param.key)?.let { config[param.key] = it } }

                    // The configuration is set before the fragment is added, so it is already
                    // present when the fragment builds its view and applies it.
                    nfcPassportFragment.setConfiguration(config)
                }
            }
            addFragment(R.id.fragmentContainer, nfcPassportFragment, BaseNfcPassportFragment.TAG)
        } else {
            // After recreation the framework restores the retained fragment under the tag used
            // above.
            nfcPassportFragment = supportFragmentManager.findFragmentByTag(BaseNfcPassportFragment.TAG) as BaseNfcPassportFragment
        }
    }

    abstract fun createFragment(): BaseNfcPassportFragment

    override fun onResume() {
        super.onResume()
        enableNfcDispatch()
    }

    private fun enableNfcDispatch() {
        nfcAdapter?.let { adapter ->
            val intent = Intent(this, javaClass).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
            val filter = IntentFilter(ACTION_TECH_DISCOVERED)

            try {
                // Accepts every MIME type so the filter does not exclude any tag intent.
                filter.addDataType("*/*")
            } catch (e: MalformedMimeTypeException) {
                throw RuntimeException("fail", e)
            }

            val filters = arrayOf(filter)
            // A single inner array, so only tags that support IsoDep are dispatched to this
            // activity.
            val techList = arrayOf(arrayOf<String>(IsoDep::class.java.name))
            adapter.enableForegroundDispatch(this, pendingIntent, filters, techList)
        }
    }

    override fun onPause() {
        super.onPause()
        // Dispatch is enabled in onResume and disabled here, so it is active only while the
        // activity is in the foreground.
        nfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only tech-discovered intents carry a tag to forward; other new intents are ignored.
        if (intent.action == ACTION_TECH_DISCOVERED) {
            val myTag: Tag = intent.getParcelableExtra(EXTRA_TAG)
            nfcPassportFragment.processNfcTag(myTag)
        }
    }

    fun onCancelScanning() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun onCancelScanningLicenseInvalid() {
        // 501 is a custom code, separate from RESULT_OK and RESULT_CANCELED, so callers can detect
        // a license failure.
        setResult(RESULT_LICENSE_INVALID)
        finish()
    }

    fun requestCameraPermission() = nfcPassportFragment.requestCameraPermission()

    override fun onBackPressed() {
        // The fragment returns true when it handled the back press; the default behaviour, which
        // finishes the activity, runs only on false.
        if (!nfcPassportFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    fun finishWithResult(passportNfcData: NfcPassportScanningResult) {
        setResult(RESULT_OK, buildResultIntent(passportNfcData))
        finish()
    }

    private fun buildResultIntent(passportNfcData: NfcPassportScanningResult): Intent {
        // Callers read the scanning result from the returned intent under EXTRACTED_FIELDS_EXTRA.
        return Intent().apply { putExtra(EXTRACTED_FIELDS_EXTRA, passportNfcData) }
    }

    fun mrzProcessed() = nfcPassportFragment.mrzProcessed()

    companion object {
        const val PACKAGE_SCHEME = "package"
        const val EXTRACTED_FIELDS_EXTRA = "extractedFields"
        const val CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"
        const val RESULT_LICENSE_INVALID = 501
    }
}
