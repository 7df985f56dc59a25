/*
 * Binds the base NFC passport activity to NfcPassportFragment, which builds both presenters in
 * onAttach.
 */
package io.gallero.sdk.ui.view.nfc

/**
 * The NFC passport screen: its result is EXTRACTED_FIELDS_EXTRA, or RESULT_CANCELED, or
 * RESULT_LICENSE_INVALID.
 */
class NfcPassportActivity : BaseNfcPassportActivity() {
    override fun createFragment(): BaseNfcPassportFragment = NfcPassportFragment()
}
