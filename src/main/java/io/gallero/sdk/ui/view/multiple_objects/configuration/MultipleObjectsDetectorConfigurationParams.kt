/*
 * The fragment looks up each key in the configuration map during onCreateView and casts the value:
 * Boolean for flash and batch mode, Int for colour, CameraOrientationMode, String for titles.
 */
package io.gallero.sdk.ui.view.multiple_objects.configuration

/**
 * Keys of the multiple objects detector's configuration bundle, as its fragment applies them.
 */
enum class MultipleObjectsDetectorConfigurationParams(val key: String) {
    FLASH_ENABLED("flashEnabled"),
    BATCH_MODE_ENABLED("batchModeEnabled"),
    ORIENTATION_LOCK_MODE("orientationLockMode"),
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),
    CANCEL_BUTTON_TITLE("CancelButtonTitle"),
    ENABLE_CAMERA_EXPLANATION_TEXT("EnableCameraExplanationText"),
    ENABLE_CAMERA_BUTTON_TITLE("EnableCameraButtonTitle")
}
