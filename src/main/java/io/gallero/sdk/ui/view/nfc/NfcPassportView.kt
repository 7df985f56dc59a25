/*
 * Shows the NFC step as a LinearLayout whose look follows one State at a time. showState hides the
 * whole view for HIDDEN, sets the state's text from titles, shows the progress bar only while
 * DOWNLOADING, and shows retry only after an error or a disabled chip. Titles start from string
 * resources after inflation, and Configuration can replace them, the fixed title, the colours and
 * the retry text.
 */
package io.gallero.sdk.ui.view.nfc

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import io.gallero.sdk.ui.nfc.R
import io.gallero.sdk.ui.view.nfc.INfcPassportView.State

/**
 * The NFC step: a top bar (back, title), the state's title, a progress bar while downloading and
 * a retry button after an error. Hidden while the MRZ is being scanned.
 */
class NfcPassportView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), INfcPassportView {

    private var listener: INfcPassportView.Listener? = null

    private lateinit var toolbar: View
    private lateinit var backButton: TextView
    private lateinit var titleView: TextView
    private lateinit var stateView: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var retryButton: Button

    /**
     * HIDDEN has no entry, so its lookup yields null, while the whole view is gone anyway.
     */
    private val titles = HashMap<State, String>()

    /**
     * Use it only after inflation: its view setters need the fields found in onFinishInflate, and
     * titles set earlier are overwritten by the resource strings.
     */
    val configuration = Configuration()

    override fun onFinishInflate() {
        super.onFinishInflate()
        toolbar = findViewById(R.id.nfcToolbar)
        backButton = findViewById(R.id.nfcBackBtn)
        titleView = findViewById(R.id.nfcTitle)
        stateView = findViewById(R.id.nfcState)
        progressBar = findViewById(R.id.nfcProgress)
        retryButton = findViewById(R.id.nfcRetryBtn)
        // These defaults are loaded once; Configuration setters called afterwards replace them per
        // state.
        titles[State.HOLD_OVER_CHIP] = resources.getString(R.string.gallero_sdk_nfc_hold_over_chip)
        titles[State.DOWNLOADING] = resources.getString(R.string.gallero_sdk_nfc_downloading)
        titles[State.DOWNLOAD_ERROR] = resources.getString(R.string.gallero_sdk_nfc_download_error)
        titles[State.AUTH_ERROR] = resources.getString(R.string.gallero_sdk_nfc_auth_error)
        titles[State.CHIP_DISABLED] = resources.getString(R.string.gallero_sdk_nfc_chip_disabled)
        titles[State.NO_CHIP] = resources.getString(R.string.gallero_sdk_nfc_no_chip)
        backButton.setOnClickListener { listener?.backPressed() }
        retryButton.setOnClickListener { listener?.retryClicked() }
    }

    override fun setListener(listener: INfcPassportView.Listener?) {
        this.listener = listener
    }

    override fun showState(state: State) {
        // Example: DOWNLOAD_ERROR shows the view with its title and the retry button and hides the
        // progress bar.
        visibility = if (state == State.HIDDEN) View.GONE else View.VISIBLE
        stateView.text = titles[state]
        progressBar.visibility = if (state == State.DOWNLOADING) View.VISIBLE else View.GONE
        // HOLD_OVER_CHIP and NO_CHIP get no retry button; CHIP_DISABLED does, and retry re-checks
        // whether NFC is on.
        retryButton.visibility = if (state in setOf(State.DOWNLOAD_ERROR, State.AUTH_ERROR, State.CHIP_DISABLED)) View.VISIBLE else View.GONE
    }

    /** The NFC step's colours and titles, as the screen's configuration sets them. */
    inner class Configuration {
        fun setToolbarColor(color: Int) = toolbar.setBackgroundColor(color)
        fun setToolbarButtonColor(color: Int) = backButton.setTextColor(color)
        fun setScanPassportTitle(title: String) { titleView.text = title }
        /**
         * A new title appears from the next showState; the text already shown stays until then.
         */
        fun setDownloadDataTitle(title: String) { titles[State.HOLD_OVER_CHIP] = title }
        fun setDownloadingDataTitle(title: String) { titles[State.DOWNLOADING] = title }
        fun setDownloadErrorTitle(title: String) { titles[State.DOWNLOAD_ERROR] = title }
        fun setAuthErrorTitle(title: String) { titles[State.AUTH_ERROR] = title }
        fun setChipDisabledErrorTitle(title: String) { titles[State.CHIP_DISABLED] = title }
        fun setNoChipErrorTitle(title: String) { titles[State.NO_CHIP] = title }
        fun setRetryButtonTitle(title: String) { retryButton.text = title }
        /**
         * Tints the indeterminate progress animation with a single colour for every state.
         */
        fun setProgressBarColor(color: Int) { progressBar.indeterminateTintList = ColorStateList.valueOf(color) }
    }
}
