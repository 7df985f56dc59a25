package io.gallero.sdk.barcode.entity

import android.graphics.Bitmap
import android.graphics.PointF

/** One detected barcode: its text, bytes, where it is, format, formatted text, metadata and image. */
class BarcodeItem(
    val text: String,
    val rawBytes: ByteArray?,
    val points: List<PointF>?,
    val barcodeFormat: BarcodeFormat,
    val formattedResult: String?,
    val metadata: Map<String, String>?,
    val image: Bitmap?
)
