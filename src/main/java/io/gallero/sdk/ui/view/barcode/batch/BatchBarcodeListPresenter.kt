/*
 * Links the batch list view to the shared scanning session. resume subscribes the view to the
 * session's stream, and clear and delete go back to the session, so the view redraws from each
 * emitted list instead of editing itself. Submit maps a snapshot of the barcodes to strings off
 * the main thread and hands them to the navigator.
 */
package io.gallero.sdk.ui.view.barcode.batch

import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Drives the batch scan's list over the session's barcodes; submit finishes the scan with their
 * formatted data.
 */
class BatchBarcodeListPresenter(
    private val navigator: Navigator,
    private val dataMapper: FormattedBarcodeDataMapper,
    private val barcodeScanningSession: BarcodeScanningSession,
    private val backgroundTaskScheduler: Scheduler
) : IBatchBarcodeListView.Listener {

    /** Finishes the batch scan with the scanned barcodes' formatted data. */
    class SubmitBarcodes(val formattedBarcodes: List<String>)

    private var view: IBatchBarcodeListView? = null
    private val disposables = CompositeDisposable()

    fun resume(view: IBatchBarcodeListView) {
        this.view = view
        view.setListener(this)
        // The subject replays the current list on subscribe, so the view fills at once.
        disposables.add(barcodeScanningSession.barcodes.subscribe { view.showBarcodes(it) })
    }

    fun pause() {
        // clear, unlike dispose, leaves the composite reusable for the next resume; it also drops
        // a submit that is still mapping.
        disposables.clear()
        view?.setListener(null)
        view = null
    }

    override fun clearClick() {
        barcodeScanningSession.clear()
    }

    override fun deleteScannedBarcode(barcodeItem: BarcodeItem) {
        barcodeScanningSession.remove(barcodeItem)
    }

    /** The list view opens and closes its details itself. */
    override fun detailsOpened() {
    }

    override fun detailsClosed() {
    }

    override fun submitButtonClick() {
        // The snapshot is taken at click time; edits after the click don't change what is
        // submitted.
        val barcodes = barcodeScanningSession.barcodes.value!!
        // Mapping runs on backgroundTaskScheduler and navigation on the main thread; two barcodes
        // give a command carrying two strings in session order.
        disposables.add(Single.fromCallable { barcodes.map(dataMapper::map) }
            .subscribeOn(backgroundTaskScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { formatted -> navigator.navigate(SubmitBarcodes(formatted)) })
    }
}
