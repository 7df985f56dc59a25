/*
 * Shows the card's fields as one text block of "key: value" lines that doubles as the details
 * section. Whether details are open is read from that block's visibility, not kept in a flag, and
 * every real change is reported to the listener.
 */
package io.gallero.sdk.ui.view.idcard.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import io.gallero.sdk.ui.idcard.R
import io.gallero.sdk.ui.view.idcard.entity.IdCardScanningResult

/**
 * The scanned card's fields: a header line (tap to open or close the details), the fields, and the
 * clear and submit buttons. Hidden while there is no card.
 */
class IdCardFieldListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), IIdCardFieldListView {

    private var listener: IIdCardFieldListView.Listener? = null

    private lateinit var fieldsView: TextView

    override fun onFinishInflate() {
        super.onFinishInflate()
        fieldsView = findViewById(R.id.idcardFields)
        findViewById<View>(R.id.idcardFieldsHeader).setOnClickListener { showDetails(fieldsView.visibility != View.VISIBLE) }
        findViewById<View>(R.id.idcardClearBtn).setOnClickListener { listener?.clearClick() }
        findViewById<View>(R.id.idcardSubmitBtn).setOnClickListener { listener?.submitButtonClick() }
    }

    override fun setListener(listener: IIdCardFieldListView.Listener?) {
        this.listener = listener
    }

    override fun showResult(result: IdCardScanningResult?) {
        // Closing the details first reports detailsClosed, so a cleared card also unpauses
        // scanning.
        if (result == null) showDetails(false)
        visibility = if (result == null) View.GONE else View.VISIBLE
        // E.g. fields {a=1, b=2} give the two lines "a: 1" and "b: 2"; a null result sets null
        // text.
        fieldsView.text = result?.fields?.entries?.joinToString("\n") { "${it.key}: ${it.value}" }
    }

    private fun showDetails(open: Boolean) {
        // Returns when the state already matches, so the listener hears only actual changes.
        if (open == (fieldsView.visibility == View.VISIBLE)) return
        fieldsView.visibility = if (open) View.VISIBLE else View.GONE
        if (open) listener?.detailsOpened() else listener?.detailsClosed()
    }

    /** Closes open details; returns whether it did. */
    fun onBackPressed(): Boolean {
        // Read before closing, since closing changes the visibility it reports.
        val open = fieldsView.visibility == View.VISIBLE
        showDetails(false)
        return open
    }
}
