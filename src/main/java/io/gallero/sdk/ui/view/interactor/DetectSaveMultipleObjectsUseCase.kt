/*
 * Runs the detector on the JPEG bytes, then writes them once under a fresh random id and returns
 * one page per polygon.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.sdk.docprocessing.PageProcessor
import io.gallero.sdk.entity.Page
import io.gallero.sdk.persistence.PageFileStorage
import io.gallero.sdk.process.ImageProcessor
import java.util.UUID

/**
 * Detects the objects on a snapped picture and keeps each as a page: the picture, stored once,
 * with the object's polygon.
 */
class DetectSaveMultipleObjectsUseCase(
    pageProcessor: PageProcessor,
    private val pageFileStorage: PageFileStorage,
    imageProcessor: ImageProcessor,
    private val multipleObjectsDetector: MultipleObjectsDetector
) {
    fun detectAndSave(image: ByteArray, imageOrientation: Int): List<Page> {
        val polygons = multipleObjectsDetector.detectOnJpeg(image, imageOrientation)
        // With no polygons nothing is written and an empty list is returned.
        if (polygons.isEmpty()) return emptyList()
        val pageId = UUID.randomUUID().toString()
        // Parent folders are created before the write; e.g. three objects give three pages sharing
        // one pageId and one file.
        pageFileStorage.getImageFile(pageId).apply { parentFile!!.mkdirs() }.writeBytes(image)
        return polygons.map { Page(pageId, it, imageOrientation) }
    }
}
