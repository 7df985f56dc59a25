/*
 * Translates navigation commands into calls on the ID card scanner activity; a host that is not a
 * BaseIdCardScannerActivity makes the cast throw ClassCastException.
 */
package io.gallero.sdk.ui.view.idcard

import android.app.Activity
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.idcard.entity.IdCardScanningResult

class IdCardCameraNavigator : Navigator() {

    /**
     * Matched commands fall through to return true; anything else, e.g. a String, returns false at
     * once.
     */
    override fun navigate(activity: Activity, command: Any): Boolean {
        val scannerActivity = activity as BaseIdCardScannerActivity
        when (command) {
            RequestCameraPermission -> scannerActivity.requestCameraPermission()
            Cancel -> scannerActivity.onCancelScanning()
            LicenseInvalid -> scannerActivity.onCancelScanninLicenseInvalid()
            is IdCardScanningResult -> scannerActivity.finishWithResult(command)
            else -> return false
        }
        return true
    }
}
