/*
 * Pairs each command object with whichever activity is bound at the moment of the call. Handling
 * the command is left to a subclass.
 */
package io.gallero.sdk.ui.utils.navigator

import android.app.Activity

/**
 * Carries a presenter's navigation commands out on the activity it is bound to. A fragment binds
 * it in onStart and unbinds it in onStop; while unbound, commands are dropped.
 */
abstract class Navigator {

    /** The commands that every scanner screen sends. */
    object RequestCameraPermission
    object Cancel
    object LicenseInvalid

    /**
     * Null before bind and after unbind. It holds one activity at a time, so a second bind
     * replaces the first.
     */
    private var activity: Activity? = null

    fun bind(activity: Activity) {
        this.activity = activity
    }

    fun unbind() {
        activity = null
    }

    /**
     * Returns whether the bound activity took the command.
     */
    fun navigate(command: Any): Boolean = activity?.let { navigate(it, command) } ?: false

    protected abstract fun navigate(activity: Activity, command: Any): Boolean
}
