/*
 * Names the folder for the engines' model blobs inside the app's files directory.
 */
package io.gallero.sdk.persistence

import android.app.Application
import android.content.SharedPreferences
import java.io.File

/** Where the engines' model blobs are kept: a folder under the app's own storage. */
class BlobStoreStrategy(private val application: Application, preferences: SharedPreferences) {
    /**
     * The path is built anew on each read; nothing here creates the folder.
     */
    val blobsFolder: File
        get() = File(application.filesDir, "gallero_sdk_blobs")
}
