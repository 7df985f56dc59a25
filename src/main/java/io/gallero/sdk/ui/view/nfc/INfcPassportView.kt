/*
 * The presenter registers a Listener for back and retry clicks and pushes one State at a time.
 * HIDDEN hides the step, leaving the MRZ camera visible.
 */
package io.gallero.sdk.ui.view.nfc

/**
 * The NFC step of the passport screen, over the MRZ camera, as its presenter drives it.
 */
interface INfcPassportView {

    enum class State { HIDDEN, HOLD_OVER_CHIP, DOWNLOADING, DOWNLOAD_ERROR, AUTH_ERROR, CHIP_DISABLED, NO_CHIP }

    fun setListener(listener: Listener?)

    fun showState(state: State)

    interface Listener {
        fun backPressed()
        fun retryClicked()
    }
}
