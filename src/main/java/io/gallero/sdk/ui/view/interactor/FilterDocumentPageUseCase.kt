/*
 * Dagger builds this use case with a PageProcessor through its @Inject constructor.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.docprocessing.PageProcessor
import javax.inject.Inject

class FilterDocumentPageUseCase @Inject constructor(private val pageProcessor: PageProcessor)
