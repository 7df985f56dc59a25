/*
 * Maps presenter commands onto the detector activity: permission request, cancel, licence refusal
 * and save-and-finish each call one activity method.
 */
package io.gallero.sdk.ui.view.multiple_objects

import android.app.Activity
import io.gallero.sdk.ui.utils.navigator.Navigator

class MultipleObjectsDetectorNavigator : Navigator() {

    override fun navigate(activity: Activity, command: Any): Boolean {
        // The cast requires the navigator to be bound to a BaseMultipleObjectsDetectorActivity.
        val detectorActivity = activity as BaseMultipleObjectsDetectorActivity
        when (command) {
            RequestCameraPermission -> detectorActivity.requestCameraPermission()
            Cancel -> detectorActivity.onCancelSnapping()
            LicenseInvalid -> detectorActivity.onCancelSnappingLicenseInvalid()
            is MultipleObjectsDetectorPresenter.Companion.SaveAndFinishSnapping -> detectorActivity.saveAndCloseSnapping(command)
            else -> return false
        }
        // Returns true for a handled command; any other command returns false.
        return true
    }
}
