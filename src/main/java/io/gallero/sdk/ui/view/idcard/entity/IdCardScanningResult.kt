/*
 * image is @Transient, so serialising keeps fields and imagePath, but a deserialised result has a
 * null image.
 */
package io.gallero.sdk.ui.view.idcard.entity

import java.io.Serializable

/**
 * The fields read from an ID card (name to value, in the card's order) and the card's image (JPEG): in
 * memory while scanning, then the file it was saved to.
 */
class IdCardScanningResult(val fields: LinkedHashMap<String, String>, @Transient val image: ByteArray? = null) : Serializable {
    var imagePath: String? = null
}
