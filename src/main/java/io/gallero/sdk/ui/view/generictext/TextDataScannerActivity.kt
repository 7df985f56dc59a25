/*
 * Supplies TextDataScannerFragment as the fragment the base text data scanner activity creates.
 */
package io.gallero.sdk.ui.view.generictext

/**
 * The text data scanner screen: its result is EXTRACTED_FIELDS_EXTRA, or RESULT_CANCELED, or
 * RESULT_LICENSE_INVALID.
 */
class TextDataScannerActivity : BaseTextDataScannerActivity() {
    override fun createFragment(): BaseTextDataScannerFragment = TextDataScannerFragment()
}
