/*
 * Collects document scanner settings through typed setters. Each setter writes one Serializable
 * value into a shared map under a fixed key string from DocumentScannerConfigurationParams. The
 * map is the only state, so callers can set options in any order and read cameraConfiguration
 * afterwards. Each setter is a plain map put, so setting an option twice keeps only the last
 * value.
 */
package io.gallero.sdk.ui.view.camera.configuration

import androidx.annotation.ColorInt
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import java.io.Serializable

/**
 * Settings of the document scanner, kept in cameraConfiguration under the
 * DocumentScannerConfigurationParams keys. A setting never set is absent from the map.
 */
class DocumentScannerConfiguration {

    /**
     * Values must be Serializable, so every type stored here, CameraOrientationMode included,
     * implements it. The map is exposed as mutable, so entries can also be added or removed
     * directly.
     */
    val cameraConfiguration: MutableMap<String, Serializable> = HashMap()

    fun setFlashEnabled(flashEnabled: Boolean) {
        cameraConfiguration[DocumentScannerConfigurationParams.FLASH_ENABLED.key] = flashEnabled
    }

    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        cameraConfiguration[DocumentScannerConfigurationParams.ORIENTATION_LOCK_MODE.key] = cameraOrientationMode
    }

    fun setDelayAfterFocusCompleteMs(delayAfterFocusCompleteMs: Long) {
        // The Long is stored boxed, so a reader must take it back as Long, not Int.
        cameraConfiguration[DocumentScannerConfigurationParams.DELAY_AFTER_FOCUS_COMPLETE_MS.key] = delayAfterFocusCompleteMs
    }

    /**
     * Whether the pages snapped so far are removed when the scanner is cancelled.
     */
    fun setCleanupOnCancel(cleanupOnCancel: Boolean) {
        cameraConfiguration[DocumentScannerConfigurationParams.CLEANUP_ON_CANCEL.key] = cleanupOnCancel
    }

    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        cameraConfiguration[DocumentScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key] = topBarBackgroundColor
    }

    fun setBottomBarBackgroundColor(@ColorInt bottomBarBackgroundColor: Int) {
        cameraConfiguration[DocumentScannerConfigurationParams.BOTTOM_BAR_BACKGROUND_COLOR.key] = bottomBarBackgroundColor
    }

    fun setCameraBackgroundColor(@ColorInt cameraBackgroundColor: Int) {
        cameraConfiguration[DocumentScannerConfigurationParams.CAMERA_BACKGROUND_COLOR.key] = cameraBackgroundColor
    }

    fun setFlashButtonHidden(flashButtonHidden: Boolean) {
        // Stored under the key "FlashButtonHidden", which starts with a capital letter, unlike
        // flashEnabled. Keys match exactly, so readers must use the enum's key.
        cameraConfiguration[DocumentScannerConfigurationParams.FLASH_BUTTON_HIDDEN.key] = flashButtonHidden
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        cameraConfiguration[DocumentScannerConfigurationParams.CANCEL_BUTTON_TITLE.key] = cancelButtonTitle
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        cameraConfiguration[DocumentScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT.key] = enableCameraExplanationText
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        cameraConfiguration[DocumentScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE.key] = enableCameraButtonTitle
    }
}
