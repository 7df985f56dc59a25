/*
 * A change to checked refreshes the drawable state. onCreateDrawableState then adds state_checked,
 * and drawableStateChanged picks the tint again for the new state set.
 */
package io.gallero.sdk.ui.utils

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageButton

/**
 * An image button with a checked state (e.g. flash on/off), tinted from a color state list.
 */
class CheckableImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageButton(context, attrs), Checkable {

    private var checked = false

    private var colorStateList: ColorStateList? = null

    override fun isChecked() = checked

    /**
     * Skips the refresh when the value is unchanged, so repeated calls do not redraw.
     */
    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks super for one extra slot so that mergeDrawableStates has room for state_checked.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        }
        return state
    }

    /** Tints the image with the color of the current state, again at each state change. */
    fun setColorFilter(colors: ColorStateList) {
        colorStateList = colors
        applyColorFilter()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        applyColorFilter()
    }

    private fun applyColorFilter() {
        // The Int argument selects ImageView.setColorFilter(int), not this class's ColorStateList
        // overload, so there is no recursion. States with no entry in the list fall back to
        // defaultColor.
        colorStateList?.let { setColorFilter(it.getColorForState(drawableState, it.defaultColor)) }
    }
}
