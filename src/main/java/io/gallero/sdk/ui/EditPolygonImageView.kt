/*
 * Draws a closed polygon over the displayed image and lets the user drag its corners. Corners are
 * stored as 0-to-1 fractions and converted to view pixels on every draw and touch through the
 * image matrix, so they follow the image however it is scaled. A touch-down near a corner selects
 * it, and each move writes new clamped fractions into that same point object. Lifting the finger
 * releases the corner, and the drag listener hears both the start and the end of a drag.
 */
package io.gallero.sdk.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import io.gallero.sdk.R

/**
 * Shows an image with a polygon over it whose corners can be dragged. The polygon's corners are
 * fractions (0 to 1) of the image's width and height.
 */
class EditPolygonImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    interface EditPolygonDragListener {
        fun onPolygonSelectedStateChanged(isSelected: Boolean)
    }

    interface EditPolygonAnimationEndListener {
        fun onAnimationEnded()
    }

    var editPolygonDragListener: EditPolygonDragListener? = null
    var editPolygonAnimationEndListener: EditPolygonAnimationEndListener? = null

    var polygon: List<PointF> = emptyList()
        set(value) {
            // Copies every point, so changes the caller makes to its list later don't move the
            // drawn corners, and drags don't change the caller's points.
            field = value.map { PointF(it.x, it.y) }
            invalidate()
        }

    private val edgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.gallero_sdk_polygon_edge)
        strokeWidth = 3 * resources.displayMetrics.density
    }
    /**
     * Touch radius of 24 dp, converted to pixels for hit tests.
     */
    private val touchRadius = 24 * resources.displayMetrics.density
    private var selectedCorner: PointF? = null

    fun setEdgeColor(color: Int) {
        edgePaint.color = color
        invalidate()
    }

    /** Turns the view a quarter clockwise; the animation-end listener hears when it is done. */
    fun rotateClockwise() {
        // rotationBy adds to the current angle, so each call turns the view a further 90 degrees;
        // the polygon's fractions are not changed.
        animate().rotationBy(90f).withEndAction { editPolygonAnimationEndListener?.onAnimationEnded() }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val points = polygon.map { toView(it) }
        points.forEachIndexed { i, p ->
            val next = points[(i + 1) % points.size]
            canvas.drawLine(p.x, p.y, next.x, next.y, edgePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Selects the first listed corner within the touch radius. When no corner is near,
                // returning false declines the gesture, so this view gets no more events from it.
                selectedCorner = polygon.firstOrNull { toView(it).let { p -> Math.hypot((p.x - event.x).toDouble(), (p.y - event.y).toDouble()) < touchRadius } }
                    ?: return false
                editPolygonDragListener?.onPolygonSelectedStateChanged(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Without an image there is nothing to map the finger to, so the move is consumed
                // without any change.
                val bounds = imageBounds() ?: return true
                // Maps the finger back to fractions of the drawn image and clamps them to 0..1.
                // For example, bounds (10, 20, 200, 100) and a finger at (110, 70) give (0.5,
                // 0.5). The selected point is the list's own object, so the polygon changes in
                // place.
                selectedCorner?.set(((event.x - bounds[0]) / bounds[2]).coerceIn(0f, 1f), ((event.y - bounds[1]) / bounds[3]).coerceIn(0f, 1f))
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selectedCorner = null
                editPolygonDragListener?.onPolygonSelectedStateChanged(false)
            }
        }
        return true
    }

    private fun toView(point: PointF): PointF {
        // Without an image, every corner maps to (0, 0).
        val bounds = imageBounds() ?: return PointF()
        return PointF(bounds[0] + point.x * bounds[2], bounds[1] + point.y * bounds[3])
    }

    /** Left, top, width and height of the image as drawn, or null without an image. */
    private fun imageBounds(): FloatArray? {
        val image = drawable ?: return null
        val corners = floatArrayOf(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        // Maps the image's top-left and bottom-right corners through the current image matrix,
        // giving where the image is drawn; padding is then added to the left and top.
        imageMatrix.mapPoints(corners)
        return floatArrayOf(paddingLeft + corners[0], paddingTop + corners[1], corners[2] - corners[0], corners[3] - corners[1])
    }
}
