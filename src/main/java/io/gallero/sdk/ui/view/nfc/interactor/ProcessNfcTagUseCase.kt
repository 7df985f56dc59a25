/*
 * Passes a discovered tag and the MRZ data to the passport scanner and returns what it read.
 */
package io.gallero.sdk.ui.view.nfc.interactor

import android.nfc.Tag
import io.gallero.sdk.nfcscanner.passport.PassportNfcScanner

/**
 * Reads the passport chip behind a tag, with the access key from the passport's MRZ; throws where
 * the chip refuses the key or reading fails.
 */
class ProcessNfcTagUseCase(private val passportNfcScanner: PassportNfcScanner) {

    /**
     * Reads on the caller's thread; any error from the scanner reaches the caller unchanged.
     */
    fun process(tag: Tag, mrz: Any): PassportNfcScanner.PassportData = passportNfcScanner.readPassport(tag, mrz)
}
