package io.gallero.sdk.ui.view.camera.configuration

/**
 * Keys for DocumentScannerConfiguration.
 */
enum class DocumentScannerConfigurationParams(val key: String) {

    // --- Top-level keys ---

    /**
     * Enables or disables the camera flash.
     */
    FLASH_ENABLED("flashEnabled"),

    /**
     * Sensitivity of the automatic capture.
     */
    AUTO_SNAPPING_SENSITIVITY("autoSnappingSensitivity"),

    /**
     * Time to start capture process after the focus process has been successfully completed. The value is in milliseconds.
     */
    DELAY_AFTER_FOCUS_COMPLETE_MS("delayAfterFocusCompleteMs"),

    /**
     * The preview mode.
     */
    CAMERA_PREVIEW_MODE("cameraPreviewMode"),

    /**
     * Orientation lock mode for the camera and UI.
     */
    ORIENTATION_LOCK_MODE("orientationLockMode"),

    /**
     * Ignore preconfigured aspect ratios for document detection.
     */
    IGNORE_BAD_ASPECT_RATIO("ignoreBadAspectRatio"),

    /**
     * Angle score that defines how tolerant the auto-shot feature is.
     */
    ACCEPTED_ANGLE_SCORE("acceptedAngleScore"),

    /**
     * Size score that defines how tolerant the auto-shot feature is.
     */
    ACCEPTED_SIZE_SCORE("acceptedSizeScore"),

    /**
     * The scale of the resulting image.
     */
    IMAGE_SCALE("imageScale"),

    /**
     * A maximum length (width or height) in pixels for the resulting image.
     */
    DOCUMENT_IMAGE_SIZE_LIMIT("documentImageSizeLimit"),

    /**
     * Enables or disables the success beep.
     */
    SUCCESS_BEEP_ENABLED("successBeepEnabled"),

    /**
     * Whether the pages snapped so far are removed when the scanner is cancelled.
     */
    CLEANUP_ON_CANCEL("cleanupOnCancel"),

    // --- polygon view keys ---

    /**
     * Color of the polygon drawn around detected document when the auto-snapping conditions are not met.
     */
    POLYGON_COLOR("polygonColor"),

    /**
     * Color of the polygon drawn around detected document if the auto-snapping condition are met.
     */
    POLYGON_COLOR_OK("polygonColorOK"),

    /**
     * Thickness of the rectangle's border.
     */
    POLYGON_LINE_WIDTH("polygonLineWidth"),

    /**
     * Corner radius of the detected polygon.
     */
    POLYGON_CORNER_RADIUS("polygonCornerRadius"),

    /**
     * Color of the rectangle's background when the auto-snapping conditions are not met.
     */
    POLYGON_BACKGROUND_COLOR("polygonBackgroundColor"),

    /**
     * Color of the rectangle's background if the auto-snapping condition are met.
     */
    POLYGON_BACKGROUND_COLOR_OK("polygonBackgroundColorOK"),

    /**
     * Defines whether to draw a shadow with polygon overlay or not.
     */
    POLYGON_DRAW_SHADOWS("polygonDrawShadows"),

    /**
     * Polygon auto-snapping progress line width.
     */
    POLYGON_PROGRESS_LINE_WIDTH("polygonProgressLineWidth"),

    /**
     * Defines whether to draw the progress.
     */
    POLYGON_PROGRESS_ENABLED("polygonProgressEnabled"),

    /**
     * Polygon auto-snapping progress color.
     */
    POLYGON_PROGRESS_COLOR("polygonProgressLineColor"),

    // --- shutter button keys ---

    /**
     * Color of the outer ring in the auto capture mode.
     */
    SHUTTER_BUTTON_AUTO_OUTER_COLOR("shutterButtonAutoOuterColor"),

    /**
     * Color of the inner ring in the auto capture mode.
     */
    SHUTTER_BUTTON_AUTO_INNER_COLOR("shutterButtonAutoInnerColor"),

    /**
     * Color of the outer ring in the manual capture mode.
     */
    SHUTTER_BUTTON_MANUAL_OUTER_COLOR("shutterButtonManualOuterColor"),

    /**
     * Color of the inner ring in the manual capture mode.
     */
    SHUTTER_BUTTON_MANUAL_INNER_COLOR("shutterButtonManualInnerColor"),

    // --- shutter sound keys ---

    /**
     * Enables or disables the feedback sound when the camera captures an image.
     */
    SHUTTER_SOUND_ENABLED("shutterSoundEnabled"),

    // --- user guidance keys ---

    /**
     * Background color of the user guidance container.
     */
    USER_GUIDANCE_BACKGROUND_COLOR("userGuidanceBackgroundColor"),

    /**
     * Text color of the user guidance container.
     */
    USER_GUIDANCE_TEXT_COLOR("userGuidanceTextColor"),

    // --- finder keys ---

    /**
     * Color of the finder line.
     */
    FINDER_LINE_COLOR("finderLineColor"),

    /**
     * Background color of the finder.
     */
    FINDER_BACKGROUND_COLOR("finderBackgroundColor"),

    // --- top-bar keys ---

    /**
     * Color of the title text.
     */
    TITLE_TEXT_COLOR("titleTextColor"),

    /**
     * Color of the message text.
     */
    MESSAGE_TEXT_COLOR("messageTextColor"),

    /**
     * Background color of the top bar.
     */
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),

    /**
     * Color of the top bar buttons when active.
     */
    TOP_BAR_BUTTONS_ACTIVE_COLOR("topBarButtonsActiveColor"),

    /**
     * Color of the top bar buttons when inactive.
     */
    TOP_BAR_BUTTONS_INACTIVE_COLOR("topBarButtonsInactiveColor"),

    // --- bottom-bar keys ---

    /**
     * Background color of the bottom bar.
     */
    BOTTOM_BAR_BACKGROUND_COLOR("bottomBarBackgroundColor"),

    // --- camera keys ---

    /**
     * Background camera color.
     */
    CAMERA_BACKGROUND_COLOR("cameraBackgroundColor"),


    // --- hint keys ---

    /**
     * Background color of the hint.
     */
    HINT_BACKGROUND_COLOR("hintBackgroundColor"),

    /**
     * Corner radius of the hint.
     */
    HINT_CORNER_RADIUS("hintCornerRadius"),

    // --- top bar keys ---

    /**
     * Flag that indicates that the camera flash button shall be hidden.
     */
    FLASH_BUTTON_HIDDEN("FlashButtonHidden"),

    /**
     * Title of the cancel button.
     */
    CANCEL_BUTTON_TITLE("CancelButtonTitle"),

    // --- user guidance (hints) keys ---

    /**
     * Hint text "OK".
     */
    TEXT_HINT_OK("TextHintOk"),

    /**
     * Hint text "Too small".
     */
    TEXT_HINT_TOO_SMALL("TextHintTooSmall"),

    /**
     * Hint text "Bad angles".
     */
    TEXT_HINT_BAD_ANGLES("textHintBadAngles"),

    /**
     * Hint text "Bad aspect ratio".
     */
    TEXT_HINT_BAD_ASPECT_RATIO("TextHintBadAspectRatio"),

    /**
     * Hint text "Off center".
     */
    TEXT_HINT_OFF_CENTER("TextHintOffCenter"),

    /**
     * Hint text "Nothing detected".
     */
    TEXT_HINT_NOTHING_DETECTED("TextHintNothingDetected"),

    /**
     * Hint text "Too noisy".
     */
    TEXT_HINT_TOO_NOISY("TextHintTooNoisy"),

    /**
     * Hint text "Too dark".
     */
    TEXT_HINT_TOO_DARK("TextHintTooDark"),

    // --- explanation view keys ---

    /**
     * Explanation text for enabling the camera permission.
     */
    ENABLE_CAMERA_EXPLANATION_TEXT("EnableCameraExplanationText"),

    /**
     * Button title for enabling the camera permission.
     */
    ENABLE_CAMERA_BUTTON_TITLE("EnableCameraButtonTitle")
}
