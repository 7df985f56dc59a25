/*
 * Pairs each text data scanner setting with the key string used for it in the configuration
 * bundle.
 */
package io.gallero.sdk.ui.view.generictext.configuration

/**
 * Keys of the text data scanner's configuration bundle, as TextDataScannerConfigurationHelper
 * applies them.
 */
enum class TextDataScannerConfigurationParams(val key: String) {
    /**
     * Uses the same key string, flashEnabled, as the document scanner's FLASH_ENABLED.
     */
    FLASH_ENABLED("flashEnabled"),
    ORIENTATION_LOCK_MODE("orientationLockMode"),
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),
    TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),
    TOP_BAR_BUTTONS_INACTIVE_COLOR("topBarButtonsInactiveColor"),
    CAMERA_OVERLAY_COLOR("cameraOverlayColor"),
    FINDER_LINE_COLOR("finderLineColor"),
    FINDER_LINE_WIDTH("finderLineWidth"),
    /**
     * Keys match exactly. This one and the two ENABLE_CAMERA keys start with a capital letter,
     * just as the same keys do for the document scanner.
     */
    CANCEL_BUTTON_TITLE("CancelButtonTitle"),
    ENABLE_CAMERA_EXPLANATION_TEXT("EnableCameraExplanationText"),
    ENABLE_CAMERA_BUTTON_TITLE("EnableCameraButtonTitle"),
    WORDBOX_HIGHLIGHT_COLOR("wordboxHighlightColor"),
    WORDBOX_HIGHLIGHT_ENABLED("wordboxHighlightEnabled"),
    MINIMUM_NUMBER_OF_REQUIRED_FRAMES_WITH_EQUAL_RECOGNITION_RESULT("minimumNumberOfRequiredFramesWithEqualRecognitionResult"),
    MAXIMUM_NUMBER_OF_ACCUMULATED_FRAMES("maximumNumberOfAccumulatedFrames"),
    SUPPORTED_LANGUAGES("supportedLanguages"),
    OCR_RESOLUTION_LIMIT("ocrResolutionLimit")
}
