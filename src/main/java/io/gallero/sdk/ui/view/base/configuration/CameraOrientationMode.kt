/*
 * Maps each lock mode to the ActivityInfo constant that CameraFragment assigns to the activity's
 * requestedOrientation.
 */
package io.gallero.sdk.ui.view.base.configuration

import android.content.pm.ActivityInfo

/**
 * Orientation lock of a camera screen; NONE follows the device.
 */
enum class CameraOrientationMode(val screenOrientation: Int) {
    NONE(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
    PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
    LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
}
