/*
 * Defines the cropping screen's operations for its presenter, and the listener through which
 * button taps and polygon selection changes come back.
 */
package io.gallero.sdk.ui.view.edit

import android.graphics.Bitmap
import android.graphics.PointF

/**
 * The cropping screen's view, as its presenter drives it.
 */
interface IEditPolygonView {

    fun setListener(listener: Listener?)

    fun showPage(image: Bitmap, polygon: List<PointF>)

    /**
     * Both readable and writable: the presenter reads the edited corners on save and replaces them
     * on detect or reset.
     */
    var polygon: List<PointF>

    fun rotateClockwise()

    fun setControlsEnabled(enabled: Boolean)

    /**
     * The view's events. Done asks the licence first: save follows a valid one,
     * cancelLicenseInvalid a refused one.
     */
    interface Listener {
        fun cancel()
        fun cancelLicenseInvalid()
        fun detect()
        fun reset()
        fun rotate()
        fun save()
        fun selectedPolygonStateChanged(isSelected: Boolean)
    }
}
