/*
 * Keeps a width and height pair whose quotient is the ratio; for example, 4 by 3 gives about 1.33.
 */
package io.gallero.sdk.ui.camera

import java.io.Serializable

/**
 * Aspect ratio (width to height) of a camera finder.
 */
data class FinderAspectRatio(val width: Double, val height: Double) : Serializable {
    val ratio: Double
        get() = width / height
}
