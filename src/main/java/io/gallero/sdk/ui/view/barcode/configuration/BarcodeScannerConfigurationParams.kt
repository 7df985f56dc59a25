/*
 * Ties each configuration option to the string key callers put in the configuration map. values()
 * returns the constants in declaration order, which is the order in which
 * BaseBarcodeCameraFragment hands them to the helper.
 */
package io.gallero.sdk.ui.view.barcode.configuration

/**
 * Keys of the barcode scanner's configuration map; BarcodeCameraConfigurationHelper applies each.
 */
enum class BarcodeScannerConfigurationParams(val key: String) {

    /**
     * Reordering the constants changes the order values() yields, and so the order in which the
     * settings are applied.
     */
    BARCODE_FORMATS_FILTER("barcodeFormatsFilter"),

    BARCODE_IMAGE_GENERATION_TYPE("barcodeImageGenerationType"),

    DELAY_AFTER_FOCUS_COMPLETE_MS("delayAfterFocusCompleteMs"),

    FLASH_ENABLED("flashEnabled"),

    SUCCESS_BEEP_ENABLED("successBeepEnabled"),

    ORIENTATION_LOCK_MODE("orientationLockMode"),

    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),

    TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),

    TOP_BAR_BUTTONS_INACTIVE_COLOR("topBarButtonsInactiveColor"),

    CAMERA_OVERLAY_COLOR("cameraOverlayColor"),

    FINDER_LINE_COLOR("finderLineColor"),

    FINDER_TEXT_HINT_COLOR("finderTextHintColor"),

    FINDER_ASPECT_RATIO("finderAspectRatio"),

    FINDER_LINE_WIDTH("finderLineWidth"),

    CANCEL_BUTTON_TITLE("CancelButtonTitle"),

    FINDER_TEXT_HINT("FinderTextHint"),

    ENABLE_CAMERA_EXPLANATION_TEXT("EnableCameraExplanationText"),

    ENABLE_CAMERA_BUTTON_TITLE("EnableCameraButtonTitle")
}
