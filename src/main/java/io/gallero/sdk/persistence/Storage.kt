/*
 * Keeps page images as JPEG files named by page id, in two folders of the app's files directory:
 * one for draft pages and one for stored pages. PageStorageProcessor writes a new picture as a
 * draft under a random id. It then either moves the draft into the stored folder when the page is
 * finalized, or deletes it. DraftPagesRepository and PageFileStorage are thin entry points for
 * saving drafts and finding stored files. A page keeps its id through the move, so one Page object
 * names its image both before and after finalizing.
 */
package io.gallero.sdk.persistence

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.entity.Page
import io.gallero.sdk.process.ImageProcessor
import java.io.File
import java.util.UUID

/** Where documents are stored, under the app's own storage. */
class DocumentStoreStrategy(context: Context, preferences: SharedPreferences)

/** How pages are stored. */
class PageStorageSettings

/** The stored pages, under the app's own storage. */
class PageStorage(context: Context, pageStorageSettings: PageStorageSettings) {
    private val folder = File(context.filesDir, "gallero_sdk_pages")

    /**
     * Only builds the path; the file may not exist yet.
     */
    fun imageFile(pageId: String) = File(folder, "$pageId.jpg")
}

/** The draft pages, under the app's own storage. */
class DraftPageStorage(context: Context, pageStorageSettings: PageStorageSettings) {
    private val folder = File(context.filesDir, "gallero_sdk_draft_pages")

    fun imageFile(pageId: String) = File(folder, "$pageId.jpg")
}

/** Processes pages on their way into storage. */
class PageStorageProcessor(
    contourDetector: ContourDetector,
    private val pageStorage: PageStorage,
    private val draftPageStorage: DraftPageStorage,
    pageStorageSettings: PageStorageSettings,
    imageProcessor: ImageProcessor
) {
    /** Keeps a picture (JPEG) as a new draft page. */
    fun createDraftPage(image: ByteArray, imageOrientation: Int): Page {
        // A random UUID gives each draft its own file name. The orientation becomes the page's
        // rotation, and the polygon stays empty, meaning the whole image.
        val page = Page(UUID.randomUUID().toString(), rotation = imageOrientation)
        // The draft folder is created on first use; write errors propagate to the caller.
        draftPageStorage.imageFile(page.pageId).apply { parentFile!!.mkdirs() }.writeBytes(image)
        return page
    }

    /** Moves a draft page into the stored pages. */
    fun finalizePage(page: Page): Page {
        val imageFile = pageStorage.imageFile(page.pageId).apply { parentFile!!.mkdirs() }
        // The move keeps the file name, so after it the page's id points at the stored folder's
        // copy.
        draftPageStorage.imageFile(page.pageId).renameTo(imageFile)
        return page
    }

    fun removeDraftPage(page: Page) {
        // When the page has no draft file, delete does nothing.
        draftPageStorage.imageFile(page.pageId).delete()
    }
}

/** The files of the stored pages. */
class PageFileStorage(pageStorageProcessor: PageStorageProcessor, private val pageStorage: PageStorage) {
    fun getImageFile(pageId: String) = pageStorage.imageFile(pageId)
}

/** The draft pages, for the screens. */
class DraftPagesRepository(private val pageStorageProcessor: PageStorageProcessor) {
    fun saveDraftPage(image: ByteArray, imageOrientation: Int) = pageStorageProcessor.createDraftPage(image, imageOrientation)
}

/** The barcode screens' stored images, under the app's own storage. */
class BarcodeFileStorage(application: Application)
