/*
 * Maps NFC presenter commands onto the passport activity. Besides permission, cancel and licence
 * refusal, MrzProcessed reports a read MRZ, and an NfcPassportScanningResult finishes the screen
 * with that result.
 */
package io.gallero.sdk.ui.view.nfc

import android.app.Activity
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.nfc.entity.NfcPassportScanningResult

class NfcPassportNavigator : Navigator() {

    override fun navigate(activity: Activity, command: Any): Boolean {
        val passportActivity = activity as BaseNfcPassportActivity
        when (command) {
            RequestCameraPermission -> passportActivity.requestCameraPermission()
            Cancel -> passportActivity.onCancelScanning()
            LicenseInvalid -> passportActivity.onCancelScanningLicenseInvalid()
            NfcPassportPresenter.MrzProcessed -> passportActivity.mrzProcessed()
            is NfcPassportScanningResult -> passportActivity.finishWithResult(command)
            else -> return false
        }
        // Returns true for a handled command; any other command returns false.
        return true
    }
}
