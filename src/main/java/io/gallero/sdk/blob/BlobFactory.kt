package io.gallero.sdk.blob

import android.content.res.AssetManager
import io.gallero.sdk.connectivity.BlobsStorage
import io.gallero.sdk.persistence.BlobStoreStrategy

/** Makes the engines' model blobs available in the blobs folder. */
class BlobFactory(blobStoreStrategy: BlobStoreStrategy, blobsStorage: BlobsStorage, assetManager: AssetManager)
