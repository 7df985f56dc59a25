package io.gallero.sdk.ui.view.idcard.entity

import android.graphics.Bitmap
import java.io.Serializable

/**
 * The fields read from an ID card (name to value, in the card's order) and the card's image: in
 * memory while scanning, then the file it was saved to.
 */
class IdCardScanningResult(val fields: LinkedHashMap<String, String>, @Transient val image: Bitmap? = null) : Serializable {
    var imagePath: String? = null
}
