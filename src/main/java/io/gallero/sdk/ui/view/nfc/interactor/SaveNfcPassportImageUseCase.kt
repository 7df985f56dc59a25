/*
 * Stores a passport photo's bytes through the NFC passport file storage and returns the stored
 * file's path.
 */
package io.gallero.sdk.ui.view.nfc.interactor

import io.gallero.sdk.persistance.NfcPassportFileStorage

/**
 * Saves a passport's photo (JPEG) to the NFC passport storage; returns its file's path.
 */
class SaveNfcPassportImageUseCase(private val nfcPassportFileStorage: NfcPassportFileStorage) {

    fun save(photo: ByteArray): String = nfcPassportFileStorage.saveImage(photo)
}
