/*
 * Asks the cleaner to remove each draft page in list order; an empty list does nothing.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.entity.Page
import io.gallero.sdk.persistence.cleanup.Cleaner
import javax.inject.Inject

class RemoveDraftPageUseCase @Inject constructor(private val cleaner: Cleaner) {

    fun removeDraftPages(pages: List<Page>) = pages.forEach { cleaner.removeDraftPage(it) }
}
