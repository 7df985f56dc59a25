/*
 * Fixes the string key under which each NFC passport screen setting is stored. The settings are
 * flags, orientation lock, colors, line width, screen texts, and whether and where to report the
 * saved photo.
 */
package io.gallero.sdk.ui.view.nfc.configuration

/**
 * Keys of the NFC passport screen's configuration bundle, as NfcPassportConfigHelper applies them.
 */
enum class NfcPassportConfigurationParams(val key: String) {
    FLASH_ENABLED("flashEnabled"),
    SUCCESS_BEEP_ENABLED("successBeepEnabled"),
    ORIENTATION_LOCK_MODE("orientationLockMode"),
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),
    TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),
    TOP_BAR_BUTTONS_INACTIVE_COLOR("topBarButtonsInactiveColor"),
    CAMERA_OVERLAY_COLOR("cameraOverlayColor"),
    FINDER_LINE_COLOR("finderLineColor"),
    FINDER_TEXT_HINT_COLOR("finderTextHintColor"),
    FINDER_LINE_WIDTH("finderLineWidth"),
    /**
     * From here the text keys begin with a capital letter while the others begin in lower case; a
     * bundle compares keys exactly, so each must be used as spelled.
     */
    CANCEL_BUTTON_TITLE("CancelButtonTitle"),
    FINDER_TEXT_HINT("FinderTextHint"),
    ENABLE_CAMERA_EXPLANATION_TEXT("EnableCameraExplanationText"),
    ENABLE_CAMERA_BUTTON_TITLE("EnableCameraButtonTitle"),
    SCAN_PASSPORT_TITLE("ScanPassportTitle"),
    HOLD_OVER_THE_CHIP_TITLE("HoldOverTheChipTitle"),
    DOWNLOADING_DATA_TITLE("DownloadingDataTitle"),
    DOWNLOAD_ERROR_TITLE("DownloadErrorTitle"),
    AUTH_ERROR_TITLE("AuthErrorTitle"),
    CHIP_DISABLED_ERROR_TITLE("ChipDisabledErrorTitle"),
    NO_CHIP_ERROR_TITLE("NoChipErrorTitle"),
    RETRY_BUTTON_TITLE("RetryButtonTitle"),
    PROGRESS_BAR_COLOR("progressBarColor"),
    SHOULD_SAVE_PHOTO_IMAGE_IN_STORAGE("shouldSavePhotoImageInStorage"),
    /**
     * Holds the name of a class implementing PassportPhotoSaveCallback, which receives the path of
     * the saved photo.
     */
    PASSPORT_PHOTO_SAVE_CALLBACK("passportPhotoSaveCallback")
}
