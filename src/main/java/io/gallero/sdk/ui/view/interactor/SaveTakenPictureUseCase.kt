/*
 * The bytes and orientation go to the draft page repository unchanged, and the page it creates is
 * returned.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.entity.Page
import io.gallero.sdk.persistence.DraftPagesRepository
import javax.inject.Inject

/** Keeps a snapped picture as a draft page. */
class SaveTakenPictureUseCase @Inject constructor(private val draftPagesRepository: DraftPagesRepository) {

    fun savePicture(image: ByteArray, imageOrientation: Int): Page = draftPagesRepository.saveDraftPage(image, imageOrientation)
}
