/*
 * Names each MRZ scanner option and fixes the string key under which MRZScannerConfiguration
 * stores its value in its map.
 */
package io.gallero.sdk.ui.view.mrz.configuration

enum class MRZScannerConfigurationParams(val key: String) {

  FLASH_ENABLED("flashEnabled"),

  SUCCESS_BEEP_ENABLED("successBeepEnabled"),

  ORIENTATION_LOCK_MODE("orientationLockMode"),

  TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),

  TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),

  CAMERA_OVERLAY_COLOR("cameraOverlayColor"),

  FINDER_ASPECT_RATIO("finderAspectRatio"),

  FINDER_LINE_WIDTH("finderLineWidth"),

  FINDER_LINE_COLOR("finderLineColor"),

  FINDER_TEXT_HINT_COLOR("finderTextHintColor"),

  /**
   * These four keys start with a capital letter, and map lookups match case exactly.
   */
  CANCEL_BUTTON_TITLE("CancelButtonTitle"),

  FINDER_TEXT_HINT("FinderTextHint"),

  ENABLE_CAMERA_EXPLANATION_TEXT("EnableCameraExplanationText"),

  ENABLE_CAMERA_BUTTON_TITLE("EnableCameraButtonTitle")

}
