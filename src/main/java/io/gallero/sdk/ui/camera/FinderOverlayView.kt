/*
 * Draws a translucent mask over the whole view with a rectangular hole cut out, and outlines the
 * hole. The hole's rectangle is recomputed whenever the view's size, the fixed size or the aspect
 * ratios change, and each recomputation redraws the view. A fixed width and height take precedence
 * over an aspect ratio, which takes precedence over the default proportions. Subclasses can read
 * the rectangle.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Darkens the camera preview around a centred finder frame and outlines the frame.
 */
open class FinderOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * The default mask is black with alpha 0x88, a little over half opaque.
     */
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x88000000.toInt() }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    /** The finder frame: the middle of the view, by default 80% of its width, 60% of its height. */
    protected val finderRect = RectF()

    fun setOverlayColor(color: Int) {
        overlayPaint.color = color
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    /** The frame's line width in dp. */
    fun setStrokeWidth(width: Int) {
        strokePaint.strokeWidth = width * resources.displayMetrics.density
        invalidate()
    }

    /** A fixed size in pixels (0 for none), else the first required aspect ratio, shapes the frame. */
    private var fixedFinderWidth = 0
    private var fixedFinderHeight = 0
    private var requiredAspectRatios = emptyList<FinderAspectRatio>()

    fun setFixedFinderWidth(width: Int) {
        fixedFinderWidth = width
        updateFinderRect()
    }

    fun setFixedFinderHeight(height: Int) {
        fixedFinderHeight = height
        updateFinderRect()
    }

    fun setRequiredAspectRatios(aspectRatios: List<FinderAspectRatio>) {
        requiredAspectRatios = aspectRatios
        updateFinderRect()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Needed because width and height are zero before layout, so setter calls made before it
        // computed an empty frame.
        updateFinderRect()
    }

    private fun updateFinderRect() {
        val w = width.toFloat()
        val h = height.toFloat()
        var finderWidth = w * 0.8f
        var finderHeight = h * 0.6f
        val ratio = requiredAspectRatios.firstOrNull()?.ratio?.toFloat()
        // Both fixed sizes must be positive; if only one is set, the ratio or the defaults decide
        // the frame.
        if (fixedFinderWidth > 0 && fixedFinderHeight > 0) {
            finderWidth = fixedFinderWidth.toFloat()
            finderHeight = fixedFinderHeight.toFloat()
        } else if (ratio != null) {
            // The height from the ratio is capped at 80% of the view's height, then the width is
            // derived from it so the ratio holds exactly. For example, on a 1000 by 2000 view a
            // ratio of 1.5 gives 800 wide by about 533 high.
            finderHeight = minOf(finderWidth / ratio, h * 0.8f)
            finderWidth = finderHeight * ratio
        }
        // Centres the frame. For example, on a 1000 by 2000 view with nothing set, the frame is
        // 800 by 1200 and runs from (100, 400) to (900, 1600).
        finderRect.set((w - finderWidth) / 2, (h - finderHeight) / 2, (w + finderWidth) / 2, (h + finderHeight) / 2)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val overlay = Path().apply {
            // Even-odd filling leaves the area inside both rectangles unpainted, which cuts the
            // finder hole out of the mask.
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(finderRect, Path.Direction.CW)
        }
        canvas.drawPath(overlay, overlayPaint)
        canvas.drawRect(finderRect, strokePaint)
    }
}
