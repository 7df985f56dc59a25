/*
 * Each helper turns one kind of input into a bitmap or null. The NV21 path compresses to JPEG,
 * decodes that through jpegPreview and then rotates.
 */
package io.gallero.sdk.barcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

// The preview images of BarcodeScanningResult, one for each kind of input.

internal fun bitmapPreview(bitmap: Bitmap): Bitmap? = bitmap.copy(Bitmap.Config.ARGB_8888, false)

/**
 * decodeByteArray gives null for bytes it can't decode.
 */
internal fun jpegPreview(jpeg: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)

/**
 * img must hold width × height × 4 bytes in RGBA order; copyPixelsFromBuffer throws when the
 * buffer is shorter.
 */
internal fun rgbaPreview(width: Int, height: Int, img: ByteArray): Bitmap? =
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { copyPixelsFromBuffer(ByteBuffer.wrap(img)) }

/** The frame as the camera delivered it, turned upright by its orientation. */
internal fun nv21Preview(nv21: ByteArray, width: Int, height: Int, frameOrientation: Int): Bitmap? {
    val jpeg = ByteArrayOutputStream()
    YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(Rect(0, 0, width, height), 90, jpeg)
    val frame = jpegPreview(jpeg.toByteArray()) ?: return null
    // Orientation 0 needs no turn.
    if (frameOrientation == 0) return frame
    val rotation = Matrix().apply { postRotate(frameOrientation.toFloat()) }
    // For example, a 640×480 frame with orientation 90 comes out 480×640; filter true smooths the
    // turned pixels.
    return Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, rotation, true)
}
