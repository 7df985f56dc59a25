/*
 * Concrete ID card screen whose base activity hosts the IdCardCameraFragment created here.
 */
package io.gallero.sdk.ui.view.idcard

/**
 * The ID card scanner screen: its result is EXTRACTED_FIELDS_EXTRA, or RESULT_CANCELED, or
 * RESULT_LICENSE_INVALID.
 */
class IdCardScannerActivity : BaseIdCardScannerActivity() {
    override fun createFragment(): BaseIdCardCameraFragment = IdCardCameraFragment()
}
