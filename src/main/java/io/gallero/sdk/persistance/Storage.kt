/*
 * Saves JPEG bytes from the ID card and NFC passport screens through one shared helper, each into
 * its own subfolder of the app's files directory.
 */
package io.gallero.sdk.persistance

import android.app.Application
import java.io.File
import java.util.UUID

/** The ID card screen's stored images, under the app's own storage. */
class IdCardFileStorage(private val application: Application) {
    /** Saves a card's image (JPEG) in a file of its own; returns the file's path. */
    fun saveImage(jpeg: ByteArray): String = saveJpeg(File(application.filesDir, "idcards"), jpeg)
}

/** The NFC passport screen's stored images, under the app's own storage. */
class NfcPassportFileStorage(private val application: Application) {
    /** Saves a passport's photo (JPEG) in a file of its own; returns the file's path. */
    fun saveImage(jpeg: ByteArray): String = saveJpeg(File(application.filesDir, "nfcpassports"), jpeg)
}

/**
 * Creates the folder if needed and names the file with a random UUID, so every save makes a new
 * file; write errors propagate to the caller.
 */
private fun saveJpeg(directory: File, jpeg: ByteArray): String {
    directory.mkdirs()
    val file = File(directory, "${UUID.randomUUID()}.jpg")
    file.writeBytes(jpeg)
    return file.path
}
