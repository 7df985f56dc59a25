/*
 * Subscribes to the shared session's result between resume and pause, so every card the camera
 * presenter stores appears in the view at once.
 */
package io.gallero.sdk.ui.view.idcard.list

import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.idcard.IdCardScanningSession
import io.gallero.sdk.ui.view.idcard.interactor.SaveIdCardImagesUseCase

/**
 * Shows the session's card in the field list. Open details pause scanning; clear drops the card;
 * submit saves its image and finishes the screen with it.
 */
class IdCardFieldListPresenter(
    private val navigator: Navigator,
    private val idCardScanningSession: IdCardScanningSession,
    private val saveIdCardImagesUseCase: SaveIdCardImagesUseCase
) : IIdCardFieldListView.Listener {

    private var view: IIdCardFieldListView? = null

    fun resume(view: IIdCardFieldListView) {
        this.view = view
        view.setListener(this)
        idCardScanningSession.onResultChanged = { view.showResult(it) }
        // The callback fires only on later writes, so the current card is shown here.
        view.showResult(idCardScanningSession.result)
    }

    fun pause() {
        idCardScanningSession.onResultChanged = null
        view?.setListener(null)
        view = null
    }

    override fun clearClick() {
        // Clearing hides the list via onResultChanged; unpausing lets the next scan in.
        idCardScanningSession.result = null
        idCardScanningSession.scanningPaused = false
    }

    override fun detailsClosed() {
        idCardScanningSession.scanningPaused = false
    }

    override fun detailsOpened() {
        idCardScanningSession.scanningPaused = true
    }

    override fun submitButtonClick() {
        // Saving first means the card sent to the navigator carries its imagePath; with no card
        // nothing happens.
        idCardScanningSession.result?.let {
            saveIdCardImagesUseCase.save(it)
            navigator.navigate(it)
        }
    }
}
