/*
 * Dagger builds this use case with a ContourDetector through its @Inject constructor.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.core.contourdetector.ContourDetector
import javax.inject.Inject

class GetBitmapWithLinesUseCase @Inject constructor(private val contourDetector: ContourDetector)
