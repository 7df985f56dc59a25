package io.gallero.sdk.util.bitmap

import android.app.ActivityManager

/** The document processor's cache of page bitmaps. */
class BitmapLruCache(manager: ActivityManager)
