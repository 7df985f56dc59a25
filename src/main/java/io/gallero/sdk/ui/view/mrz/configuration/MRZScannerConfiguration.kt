package io.gallero.sdk.ui.view.mrz.configuration

import android.os.Parcelable

import androidx.annotation.ColorInt

import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

/**
 * Settings live only in mrzCameraConfiguration, keyed by MRZScannerConfigurationParams keys. A
 * setting that was never set is absent from the map rather than holding a default.
 */
@Parcelize
class MRZScannerConfiguration(

   /**
    * Values must be Serializable. The Boolean, Int and String setters box into Serializable types,
    * and each setter overwrites any earlier value for its key.
    */
   val mrzCameraConfiguration: MutableMap<String, Serializable> = HashMap()
) : Parcelable {

  /**
   * Whether the flash is enabled.
   */
  fun setFlashEnabled(flashEnabled: Boolean) {
    mrzCameraConfiguration[MRZScannerConfigurationParams.FLASH_ENABLED.key] = flashEnabled
  }

  /**
   * Camera orientation lock mode.
   */
  fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
    // This compiles only because CameraOrientationMode is Serializable. The same holds for
    // FinderAspectRatio below.
    mrzCameraConfiguration[MRZScannerConfigurationParams.ORIENTATION_LOCK_MODE.key] = cameraOrientationMode
  }

  /**
   * Whether a beep sound will be played on a successful scan.
   */
  fun setSuccessBeepEnabled(successBeepEnabled: Boolean) {
    mrzCameraConfiguration[MRZScannerConfigurationParams.SUCCESS_BEEP_ENABLED.key] = successBeepEnabled
  }

  /**
   * ARGB value of top bar background color.
   */
  fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
    // Stored as a packed ARGB Int, so 0xFF000000 is opaque black and an alpha byte of 0 makes the
    // color fully transparent.
    mrzCameraConfiguration[MRZScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key] = topBarBackgroundColor
  }

  /**
   * ARGB value of top bar buttons and text color.
   */
  fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
    mrzCameraConfiguration[MRZScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] = topBarButtonsColor
  }

  /**
   * ARGB value of the background color rendered on the camera overlay.
   */
  fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
    mrzCameraConfiguration[MRZScannerConfigurationParams.CAMERA_OVERLAY_COLOR.key] = cameraOverlayColor
  }

  /**
   * Configuration determining camera finder (viewfinder) aspect ratio
   */
  fun setFinderAspectRatio(finderAspectRatio: FinderAspectRatio) {
    mrzCameraConfiguration[MRZScannerConfigurationParams.FINDER_ASPECT_RATIO.key] = finderAspectRatio
  }

  /**
   * The width of the viewfinder border
   */
  fun setFinderLineWidth(finderLineWidth: Int) {
    // There is no range check, so zero or negative widths are stored as given.
    mrzCameraConfiguration[MRZScannerConfigurationParams.FINDER_LINE_WIDTH.key] = finderLineWidth
  }

  /**
   * ARGB color of the viewfinder border
   */
  fun setFinderLineColor(@ColorInt finderLineColor: Int) {
    mrzCameraConfiguration[MRZScannerConfigurationParams.FINDER_LINE_COLOR.key] = finderLineColor
  }

  /**
   * ARGB color of the text hint color
   */
  fun setFinderTextHintColor(@ColorInt finderTextHintColor: Int) {
    mrzCameraConfiguration[MRZScannerConfigurationParams.FINDER_TEXT_HINT_COLOR.key] = finderTextHintColor
  }

  /**
   * Cancel button title string in top bar
   */
  fun setCancelButtonTitle(cancelButtonTitle: String) {
    mrzCameraConfiguration[MRZScannerConfigurationParams.CANCEL_BUTTON_TITLE.key] = cancelButtonTitle
  }

  /**
   * Set finder (viewfinder) text hint
   */
  fun setFinderTextHint(finderTextHint: String) {
    mrzCameraConfiguration[MRZScannerConfigurationParams.FINDER_TEXT_HINT.key] = finderTextHint
  }

  /**
   * Set text description for enable camera tips
   */
  fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
    mrzCameraConfiguration[MRZScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT.key] = enableCameraExplanationText
  }

  /**
   * Set text for enable camera button
   */
  fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
    mrzCameraConfiguration[MRZScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE.key] = enableCameraButtonTitle
  }

  /**
   * Returning 0 declares that the parcelled contents hold no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }
}
