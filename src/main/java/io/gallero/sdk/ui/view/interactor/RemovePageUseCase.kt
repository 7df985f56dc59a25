/*
 * Dagger builds this use case with a Cleaner through its @Inject constructor.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.persistence.cleanup.Cleaner
import javax.inject.Inject

class RemovePageUseCase @Inject constructor(private val cleaner: Cleaner)
