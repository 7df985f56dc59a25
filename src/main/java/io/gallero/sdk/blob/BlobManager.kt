/*
 * Both model files are built anew on each read, from blobStoreStrategy.blobsFolder and a fixed
 * name; nothing here checks that the file exists.
 */
package io.gallero.sdk.blob

import android.content.res.AssetManager
import io.gallero.sdk.persistence.BlobStoreStrategy
import java.io.File

/**
 * The engines' model blobs: files in the SDK's blobs folder under the app's own storage.
 */
class BlobManager(
    private val blobStoreStrategy: BlobStoreStrategy,
    assetManager: AssetManager,
    blobFactory: BlobFactory
) {
    val barcodeDetectionModelFile: File
        get() = File(blobStoreStrategy.blobsFolder, "barcode_detection.model")

    val barcodeBinarizationModelFile: File
        get() = File(blobStoreStrategy.blobsFolder, "barcode_binarization.model")
}
