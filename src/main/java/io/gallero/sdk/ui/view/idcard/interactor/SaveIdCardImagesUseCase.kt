/*
 * A result without an image is left untouched; otherwise imagePath becomes the path that
 * idCardFileStorage.saveImage returns.
 */
package io.gallero.sdk.ui.view.idcard.interactor

import io.gallero.sdk.persistance.IdCardFileStorage
import io.gallero.sdk.ui.view.idcard.entity.IdCardScanningResult

/**
 * Saves a scanned card's image to the ID card storage and keeps its path in the result.
 */
class SaveIdCardImagesUseCase(private val idCardFileStorage: IdCardFileStorage) {

    fun save(result: IdCardScanningResult) {
        result.image?.let { result.imagePath = idCardFileStorage.saveImage(it) }
    }
}
