/*
 * COMMON_CODES is computed once, when the companion loads, in declaration order from AZTEC to
 * MSI_PLESSEY; any constant added other than UNKNOWN joins it.
 */
package io.gallero.sdk.barcode.entity

/** The barcode formats that the SDK detects; UNKNOWN for any other. */
enum class BarcodeFormat {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    MSI_PLESSEY,
    UNKNOWN;

    companion object {
        /** Every known format: the detector's filter until one is set. */
        @JvmField
        val COMMON_CODES: List<BarcodeFormat> = values().filter { it != UNKNOWN }
    }
}
