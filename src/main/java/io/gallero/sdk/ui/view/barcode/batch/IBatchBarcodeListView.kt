/*
 * Lets the presenter push whole barcode lists to the view and hear its taps through one listener,
 * which null detaches.
 */
package io.gallero.sdk.ui.view.barcode.batch

import io.gallero.sdk.barcode.entity.BarcodeItem

/**
 * The batch scan's list of scanned barcodes, as its presenter drives it.
 */
interface IBatchBarcodeListView {

    fun setListener(listener: Listener?)

    fun showBarcodes(barcodes: List<BarcodeItem>)

    interface Listener {
        fun clearClick()
        fun deleteScannedBarcode(barcodeItem: BarcodeItem)
        fun detailsClosed()
        fun detailsOpened()
        fun submitButtonClick()
    }
}
