/*
 * Loads the page's image file off the UI thread, shows it with the page's stored polygon, and
 * keeps the decoded bitmap for contour detection. Rotation taps add up in quarter turns, which are
 * added to the page's own rotation on save. All background work is held in one CompositeDisposable
 * that pause clears, so pending results are dropped once the view detaches.
 */
package io.gallero.sdk.ui.view.edit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.docprocessing.PageProcessor
import io.gallero.sdk.entity.Page
import io.gallero.sdk.persistence.PageFileStorage
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Drives the cropping view over the configured page: the edited polygon and the added rotation
 * finish the edit as a new page.
 */
class EditPolygonPresenter(
    private val pageProcessor: PageProcessor,
    private val contourDetector: ContourDetector,
    private val pageFileStorage: PageFileStorage,
    private val navigator: Navigator,
    private val backgroundTaskScheduler: Scheduler,
    private val uiScheduler: Scheduler
) : IEditPolygonView.Listener {

    /** Closes the cropping screen with the edited page. */
    class FinishEdit(val page: Page)

    var page: Page? = null

    private var view: IEditPolygonView? = null
    private var image: Bitmap? = null
    private var rotation = 0
    private val disposables = CompositeDisposable()

    fun resume(view: IEditPolygonView) {
        this.view = view
        view.setListener(this)
        val page = page ?: return
        // If decodeFile returns null, the Maybe completes empty and nothing is shown. The stored
        // floats are read as x,y pairs, and an empty polygon falls back to WHOLE_IMAGE.
        disposables.add(Maybe.fromCallable<Bitmap> { BitmapFactory.decodeFile(pageFileStorage.getImageFile(page.pageId).path) }
            .subscribeOn(backgroundTaskScheduler)
            .observeOn(uiScheduler)
            .subscribe { bitmap ->
                image = bitmap
                view.showPage(bitmap, page.polygon.toList().chunked(2) { PointF(it[0], it[1]) }.ifEmpty { WHOLE_IMAGE })
            })
    }

    fun pause() {
        // Unlike dispose, clear leaves the composite usable for the next resume.
        disposables.clear()
        view?.setListener(null)
        view = null
    }

    override fun cancel() {
        navigator.navigate(Navigator.Cancel)
    }

    override fun cancelLicenseInvalid() {
        navigator.navigate(Navigator.LicenseInvalid)
    }

    override fun detect() {
        val image = image ?: return
        // Only exactly four corners count. Any other count maps to null, which empties the Maybe
        // and leaves the current polygon unchanged.
        disposables.add(Maybe.fromCallable<List<PointF>> { contourDetector.detect(image).takeIf { it.size == 4 } }
            .subscribeOn(backgroundTaskScheduler)
            .observeOn(uiScheduler)
            .subscribe { polygon -> view?.polygon = polygon })
    }

    override fun reset() {
        view?.polygon = WHOLE_IMAGE
    }

    override fun rotate() {
        // Four taps wrap back to 0: 270 + 90 = 360 becomes 0.
        rotation = (rotation + 90) % 360
        view?.rotateClockwise()
    }

    override fun save() {
        val page = page ?: return
        val polygon = view?.polygon ?: return
        // Corners are flattened back into x,y floats, and rotations add modulo 360. For example, a
        // page rotation of 270 plus 180 here gives 90.
        val edited = Page(page.pageId, polygon.flatMap { listOf(it.x, it.y) }.toFloatArray(), (page.rotation + rotation) % 360)
        navigator.navigate(FinishEdit(edited))
    }

    override fun selectedPolygonStateChanged(isSelected: Boolean) {
        view?.setControlsEnabled(!isSelected)
    }

    companion object {
        /**
         * The corners of the unit square, shown when the page has no polygon and set again by
         * reset.
         */
        private val WHOLE_IMAGE = listOf(PointF(0f, 0f), PointF(1f, 0f), PointF(1f, 1f), PointF(0f, 1f))
    }
}
