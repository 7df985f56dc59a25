/*
 * Removes pages by passing draft pages to PageStorageProcessor, which deletes their draft image
 * files.
 */
package io.gallero.sdk.persistence.cleanup

import io.gallero.sdk.entity.Page
import io.gallero.sdk.persistence.DocumentStoreStrategy
import io.gallero.sdk.persistence.PageStorageProcessor

/** Removes stored documents and pages. */
class Cleaner(documentStoreStrategy: DocumentStoreStrategy, private val pageStorageProcessor: PageStorageProcessor) {
    fun removeDraftPage(page: Page) = pageStorageProcessor.removeDraftPage(page)
}
