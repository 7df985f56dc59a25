package io.gallero.sdk.generictext.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * Highlights the boxes of the words recognised in the last preview frame.
 */
class WordboxPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x6600FF00; style = Paint.Style.FILL }

    /** The word boxes in view coordinates; set from the recogniser's frame results. */
    var wordBoxes: List<Rect> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        wordBoxes.forEach { canvas.drawRect(it, paint) }
    }
}
