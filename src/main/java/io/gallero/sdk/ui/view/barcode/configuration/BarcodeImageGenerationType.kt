/*
 * Names the image options for a scanned barcode, as a fixed set of constants.
 */
package io.gallero.sdk.ui.view.barcode.configuration

/**
 * The image that comes with a scanned barcode: none, the preview frame it was found in, or a
 * picture taken on finding it.
 */
enum class BarcodeImageGenerationType {
    NONE,
    VIDEO_FRAME,
    CAPTURED_IMAGE
}
