/*
 * Turns text data scanner commands into calls on a BaseTextDataScannerActivity: request
 * permission, cancel, report a licence failure, or finish with a scanned step result. Unknown
 * commands return false; handled ones return true.
 */
package io.gallero.sdk.ui.view.generictext

import android.app.Activity
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult

class TextDataScannerNavigator : Navigator() {

    override fun navigate(activity: Activity, command: Any): Boolean {
        val scannerActivity = activity as BaseTextDataScannerActivity
        when (command) {
            RequestCameraPermission -> scannerActivity.requestCameraPermission()
            Cancel -> scannerActivity.onCancelScanning()
            LicenseInvalid -> scannerActivity.onCancelScanninLicenseInvalid()
            is TextDataScannerStepResult -> scannerActivity.finishWithResult(command)
            else -> return false
        }
        return true
    }
}
