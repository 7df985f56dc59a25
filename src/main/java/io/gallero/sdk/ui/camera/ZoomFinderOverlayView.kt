/*
 * Reshapes the inherited finder rectangle into a centred strip, recomputed from the new size at
 * every size change.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.util.AttributeSet

/**
 * A finder overlay narrowed to a single line of text: full width less margins, a sixth of the
 * height, centred.
 */
class ZoomFinderOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FinderOverlayView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With w=1000 and h=1200 this gives left 50, top 500, right 950, bottom 700: a strip 200
        // high.
        finderRect.set(w * 0.05f, h * 5f / 12f, w * 0.95f, h * 7f / 12f)
    }
}
