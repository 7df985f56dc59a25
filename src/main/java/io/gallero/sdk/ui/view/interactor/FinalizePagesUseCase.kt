/*
 * Finalizing is delegated page by page to PageStorageProcessor.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.entity.Page
import io.gallero.sdk.persistence.PageStorageProcessor
import javax.inject.Inject

/** Moves draft pages into the page storage. */
class FinalizePagesUseCase @Inject constructor(private val pageStorageProcessor: PageStorageProcessor) {

    /**
     * One finalized page per input, in input order; an empty list gives an empty list.
     */
    fun finalizePages(pages: List<Page>): List<Page> = pages.map { pageStorageProcessor.finalizePage(it) }
}
