/*
 * Only null falls back to text; an empty formattedResult is returned as is.
 */
package io.gallero.sdk.barcode.entity

/**
 * A scanned barcode's data as handed on: its formatted result where the detector made one, else
 * its text.
 */
class FormattedBarcodeDataMapper {
    fun map(barcodeItem: BarcodeItem): String = barcodeItem.formattedResult ?: barcodeItem.text
}
