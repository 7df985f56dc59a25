/*
 * Maps the cropping presenter's navigation commands onto CroppingActivity calls and reports
 * whether each command was handled.
 */
package io.gallero.sdk.ui.view.edit

import android.app.Activity
import io.gallero.sdk.ui.utils.navigator.Navigator

/**
 * Carries the cropping presenter's commands out on a CroppingActivity; cancel finishes it with
 * RESULT_CANCELED.
 */
class EditPolygonNavigator : Navigator() {

    override fun navigate(activity: Activity, command: Any): Boolean {
        // Any other activity type returns false, as does an unknown command; true means the
        // command was carried out.
        val cropping = activity as? CroppingActivity ?: return false
        when (command) {
            is EditPolygonPresenter.FinishEdit -> cropping.closeEdit(command)
            Navigator.LicenseInvalid -> cropping.closeEditLicenseInvalid()
            Navigator.Cancel -> cropping.finish()
            else -> return false
        }
        return true
    }
}
