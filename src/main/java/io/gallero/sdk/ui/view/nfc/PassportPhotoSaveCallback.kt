/*
 * Hands the path of a saved passport photo to the configured implementation.
 */
package io.gallero.sdk.ui.view.nfc

/**
 * Told where the passport's photo was saved. The configuration names the implementing class (with
 * a no-argument constructor), which the screen instantiates.
 */
interface PassportPhotoSaveCallback {
    fun onPassportPhotoSaved(photoPath: String)
}
