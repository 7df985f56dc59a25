/*
 * Shows the count and a collapsible row list for the barcodes it is given, and forwards taps to
 * the listener, ignoring them while none is set. Each showBarcodes call rebuilds everything, so
 * the view mirrors the latest list.
 */
package io.gallero.sdk.ui.view.barcode.batch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.ui.barcode.R

/**
 * The count of scanned barcodes; tapping it opens or closes the details, the list of barcodes,
 * where tapping one deletes it. Clear and submit buttons below.
 */
class BatchBarcodeListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), IBatchBarcodeListView {

    private var listener: IBatchBarcodeListView.Listener? = null
    private lateinit var countView: TextView
    private lateinit var listView: LinearLayout

    override fun onFinishInflate() {
        super.onFinishInflate()
        countView = findViewById(R.id.batchBarcodeCount)
        listView = findViewById(R.id.batchBarcodeList)
        countView.setOnClickListener {
            // Any state but VISIBLE counts as closed, so the first tap opens the list whatever
            // hidden state the layout starts in.
            val open = listView.visibility != View.VISIBLE
            listView.visibility = if (open) View.VISIBLE else View.GONE
            if (open) listener?.detailsOpened() else listener?.detailsClosed()
        }
        findViewById<View>(R.id.batchBarcodeClearBtn).setOnClickListener { listener?.clearClick() }
        findViewById<View>(R.id.batchBarcodeSubmitBtn).setOnClickListener { listener?.submitButtonClick() }
    }

    override fun setListener(listener: IBatchBarcodeListView.Listener?) {
        this.listener = listener
    }

    override fun showBarcodes(barcodes: List<BarcodeItem>) {
        // size picks the plural form and is also passed as its format argument; an empty list uses
        // the count 0.
        countView.text = resources.getQuantityString(R.plurals.gallero_sdk_batch_barcode_count, barcodes.size, barcodes.size)
        // Rows are rebuilt rather than updated, so a deleted barcode disappears when the session
        // emits its new list.
        listView.removeAllViews()
        barcodes.forEach { barcode ->
            listView.addView(TextView(context).apply {
                text = barcode.text
                // Hands back the item itself; the session then removes the first equal item.
                setOnClickListener { listener?.deleteScannedBarcode(barcode) }
            })
        }
    }
}
