package io.gallero.sdk.barcode

import android.graphics.Bitmap
import android.graphics.Rect

import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeScanningResult

/**
 * Every detect method returns null when nothing is produced. The setters change the state that
 * later detect calls use.
 */
interface GalleroBarcodeDetector {
    @Deprecated(
        message = "Use [detectFromNv21] instead",
        replaceWith = ReplaceWith("detectFromNv21(nv21, width, height, frameOrientation)")
    )
    /**
     * Same as detectFromNv21 without a finder rect. Callers should move to detectFromNv21.
     */
    fun decodeWithState(
        nv21: ByteArray,
        width: Int, height: Int, frameOrientation: Int
    ): BarcodeScanningResult?

    /**
     * Detects and decodes barcodes from the specified Bitmap.
     *
     * @param bitmap Bitmap image
     * @param frameOrientation orientation degrees of the bitmap image
     * @return detected barcodes
     */
    fun detectFromBitmap(
        bitmap: Bitmap,
        frameOrientation: Int
    ): BarcodeScanningResult?

    /**
     * Detects and decodes barcodes from a raw JPEG image.
     *
     * @param jpeg the raw JPEG image
     * @param width original image width
     * @param height original image height
     * @param frameOrientation orientation degrees of the image
     * @return detected barcodes
     */
    fun detectFromJpeg(
        jpeg: ByteArray,
        width: Int,
        height: Int,
        frameOrientation: Int
    ): BarcodeScanningResult?


    /**
     * Detects and decodes barcodes from a raw pixel data buffer in RGBA format.
     *
     * @param img the raw RGBA image
     * @param width image width
     * @param height image height
     * @param frameOrientation orientation degrees of the image
     *
     * @return detected barcodes
     */
    fun detectFromRgba(
        img: ByteArray,
        width: Int,
        height: Int,
        frameOrientation: Int
    ): BarcodeScanningResult?

    /**
     * Detects and decodes barcodes from a raw pixel data buffer in NV21 format.
     *
     * @param nv21 the raw pixel data in NV21 format
     * @param width original image width
     * @param height original image height
     * @param frameOrientation orientation degrees of the image
     * @return detected barcodes
     */
    fun detectFromNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        frameOrientation: Int
    ): BarcodeScanningResult?

    @Deprecated(
        message = "Use [detectFromNv21] instead",
        replaceWith = ReplaceWith("detectFromNv21(nv21, width, height, frameOrientation, finderRect)")
    )
    /**
     * Same as detectFromNv21 with a finder rect, except the rect is non-null here. Callers should
     * move to detectFromNv21.
     */
    fun decodeWithState(
        nv21: ByteArray,
        width: Int,
        height: Int,
        frameOrientation: Int,
        finderRect: Rect
    ): BarcodeScanningResult?

    /**
     * Detects and decodes barcodes from a raw pixel data buffer in NV21 format.
     *
     * @param nv21 the raw pixel data in NV21 format
     * @param width original image width
     * @param height original image height
     * @param frameOrientation orientation degrees of the image
     * @param finderRect optional cropping rect
     *
     * @return detected barcodes
     */
    fun detectFromNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        frameOrientation: Int,
        finderRect: Rect?
    ): BarcodeScanningResult?

    /**
     * Enables barcode scan.
     *
     * @param barcodeScanEnabled 'true' to enable barcode scanning, 'false' to disable it
     */
    fun enableBarcodeScan(barcodeScanEnabled: Boolean)

    /**
     * Save camera preview frame to [BarcodeScanningResult.previewImage]
     * when set to true.
     *
     * @param saveCameraPreviewFrame
     */
    fun saveCameraPreviewFrame(saveCameraPreviewFrame: Boolean)

    /**
     * Sets the barcode types to seek for.
     *
     * @param barcodeFormats The list of barcode formats to scan for.
     */
    fun setBarcodeFormatsFilter(barcodeFormats: List<BarcodeFormat>)

    /**
     * Enables/disables the high-sensitivity mode for the barcode detector.
     *
     * @param highSensitivityModeEnabled 'true' to enable the high sensitivity mode, 'false' to disable it
     */
    fun setupHighSensitivityMode(highSensitivityModeEnabled: Boolean)
}
