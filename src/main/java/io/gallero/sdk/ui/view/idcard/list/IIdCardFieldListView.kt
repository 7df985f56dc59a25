/*
 * Contract between the field list presenter and its view: the presenter pushes the card, and the
 * view reports button taps and details opening or closing.
 */
package io.gallero.sdk.ui.view.idcard.list

import io.gallero.sdk.ui.view.idcard.entity.IdCardScanningResult

/**
 * The list of the scanned card's fields under the camera, as its presenter drives it.
 */
interface IIdCardFieldListView {

    fun setListener(listener: Listener?)

    /** Shows the card's fields, or hides the list when there is no card. */
    fun showResult(result: IdCardScanningResult?)

    interface Listener {
        fun clearClick()
        fun detailsClosed()
        fun detailsOpened()
        fun submitButtonClick()
    }
}
