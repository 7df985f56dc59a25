package io.gallero.sdk.connectivity

import android.content.SharedPreferences

/** What the SDK knows of the blobs it has fetched, kept in its preferences. */
class BlobsStorage(preferences: SharedPreferences)
