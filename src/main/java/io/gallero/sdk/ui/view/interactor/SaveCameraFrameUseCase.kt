/*
 * Only the frame's image and orientation are passed to the draft page repository, and the page it
 * creates is returned.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.entity.Page
import io.gallero.sdk.persistence.DraftPagesRepository
import io.gallero.sdk.ui.view.workflow.camera.WorkflowFrameHandler
import javax.inject.Inject

/** Keeps a camera frame in which the workflow detected what it looks for, as a draft page. */
class SaveCameraFrameUseCase @Inject constructor(private val draftPagesRepository: DraftPagesRepository) {

    fun saveFrame(frame: WorkflowFrameHandler.DetectedFrameData): Page =
        draftPagesRepository.saveDraftPage(frame.image, frame.imageOrientation)
}
