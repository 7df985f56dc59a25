package io.gallero.sdk.barcode.entity

import android.graphics.Bitmap

/** The barcodes detected in one image, with the image itself when preview saving is on. */
class BarcodeScanningResult(val barcodes: List<BarcodeItem>, val previewImage: Bitmap? = null)
