/*
 * Each constant's key is the string looked up in the configuration map; lookups are
 * case-sensitive, so keys such as "CancelButtonTitle" must match exactly.
 */
package io.gallero.sdk.ui.view.idcard.configuration

/**
 * Keys of the ID card scanner's configuration bundle, as IdCardConfigurationHelper applies them.
 */
enum class IdCardScannerConfigurationParams(val key: String) {
    FLASH_ENABLED("flashEnabled"),
    ORIENTATION_LOCK_MODE("orientationLockMode"),
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),
    TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),
    CANCEL_BUTTON_TITLE("CancelButtonTitle"),
    ENABLE_CAMERA_EXPLANATION_TEXT("EnableCameraExplanationText"),
    ENABLE_CAMERA_BUTTON_TITLE("EnableCameraButtonTitle"),
    CLEAR_BUTTON_TITLE("ClearButtonTitle"),
    SUBMIT_BUTTON_TITLE("SubmitButtonTitle")
}
