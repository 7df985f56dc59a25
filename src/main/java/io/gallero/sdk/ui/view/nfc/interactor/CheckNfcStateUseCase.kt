/*
 * Maps the device's default NFC adapter to one of three states the screen can act on.
 */
package io.gallero.sdk.ui.view.nfc.interactor

import android.content.Context
import android.nfc.NfcAdapter

/**
 * Whether the device can read a passport chip now: it has no NFC, NFC is off, or NFC is on.
 */
class CheckNfcStateUseCase(private val context: Context) {

    enum class NfcState { NO_CHIP, DISABLED, ENABLED }

    fun getNfcState(): NfcState {
        val adapter = NfcAdapter.getDefaultAdapter(context)
        return when {
            // Checked first: a device without NFC has no adapter, and isEnabled must not be read
            // from null.
            adapter == null -> NfcState.NO_CHIP
            !adapter.isEnabled -> NfcState.DISABLED
            else -> NfcState.ENABLED
        }
    }
}
