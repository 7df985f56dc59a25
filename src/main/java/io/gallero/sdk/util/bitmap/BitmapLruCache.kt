package io.gallero.sdk.util.bitmap

import android.app.ActivityManager
import android.graphics.Bitmap
import android.util.LruCache

/** Bitmaps by key, in an eighth of the app's memory class. */
class BitmapLruCache(manager: ActivityManager) : LruCache<String, Bitmap>(manager.memoryClass * 1024 * 1024 / 8) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}
