/*
 * A view whose highlight colour can be changed at run time; each change triggers a redraw.
 */
package io.gallero.sdk.generictext.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Highlights the boxes of the words recognised in the preview, in its highlight colour. The camera
 * stand-in delivers no frames, so there are no boxes to draw.
 */
class WordboxPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * The default is green with alpha 0x66, about 40% opaque.
     */
    var highlightColor = 0x6600FF00
        private set

    fun setColor(color: Int) {
        highlightColor = color
        invalidate()
    }
}
