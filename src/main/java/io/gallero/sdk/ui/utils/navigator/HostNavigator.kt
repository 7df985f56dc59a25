/*
 * Maps the three shared commands onto a host activity. The permission command runs the supplied
 * lambda; the other two set a result and finish the activity.
 */
package io.gallero.sdk.ui.utils.navigator

import android.app.Activity
import android.content.Intent

/**
 * Navigator of a scanner fragment that any activity can host: the fragment asks for the camera
 * permission; cancel and the licence refusal finish the host with RESULT_CANCELED and
 * RESULT_LICENSE_INVALID.
 */
open class HostNavigator(private val requestCameraPermission: () -> Unit) : Navigator() {

    override fun navigate(activity: Activity, command: Any): Boolean {
        when (command) {
            RequestCameraPermission -> requestCameraPermission()
            Cancel -> finish(activity, Activity.RESULT_CANCELED, null)
            LicenseInvalid -> finish(activity, RESULT_LICENSE_INVALID, null)
            else -> return false
        }
        // Only the three known commands get here, because anything else already returned false.
        // Since the method is open, a subclass can override it to handle more commands.
        return true
    }

    protected fun finish(activity: Activity, resultCode: Int, data: Intent?) {
        activity.setResult(resultCode, data)
        activity.finish()
    }

    companion object {
        const val RESULT_LICENSE_INVALID = 501
    }
}
