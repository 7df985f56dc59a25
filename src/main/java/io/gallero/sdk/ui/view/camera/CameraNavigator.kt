/*
 * Translates presenter commands into calls on DocumentScannerActivity.
 */
package io.gallero.sdk.ui.view.camera

import android.app.Activity
import io.gallero.sdk.ui.utils.navigator.Navigator

/**
 * Carries the camera presenter's commands out on a DocumentScannerActivity.
 */
class CameraNavigator : Navigator() {

    override fun navigate(activity: Activity, command: Any): Boolean {
        // Any other host activity gets false, leaving the command unhandled.
        val scanner = activity as? DocumentScannerActivity ?: return false
        when (command) {
            is CameraPresenter.CloseSnapping -> scanner.closeSnapping(command)
            // These Navigator members are matched by equality as single values; anything else
            // returns false.
            Navigator.RequestCameraPermission -> scanner.requestCameraPermission()
            Navigator.LicenseInvalid -> scanner.onCancelSnappingLicenseInvalid()
            Navigator.Cancel -> scanner.onCancelSnapping()
            else -> return false
        }
        return true
    }
}
