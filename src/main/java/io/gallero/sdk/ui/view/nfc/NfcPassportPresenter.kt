/*
 * Runs the NFC step in two phases keyed on mrz. While mrz is null, the view is HIDDEN and the MRZ
 * camera shows. The first MRZ from the shared session is stored, MrzProcessed is signalled and the
 * device's NFC state is shown. A tag then reads the chip on the background scheduler, and the
 * result or an error state comes back on the main thread.
 */
package io.gallero.sdk.ui.view.nfc

import android.nfc.Tag
import io.gallero.sdk.nfcscanner.passport.PassportNfcScanner
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.mrz.MrzScanningSession
import io.gallero.sdk.ui.view.nfc.INfcPassportView.State
import io.gallero.sdk.ui.view.nfc.entity.NfcPassportScanningResult
import io.gallero.sdk.ui.view.nfc.interactor.CheckNfcStateUseCase
import io.gallero.sdk.ui.view.nfc.interactor.CheckNfcStateUseCase.NfcState
import io.gallero.sdk.ui.view.nfc.interactor.ProcessNfcTagUseCase
import io.gallero.sdk.ui.view.nfc.interactor.SaveNfcPassportImageUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The NFC step: once the MRZ camera has read the passport's MRZ, asks for the chip (where the
 * device has NFC on), reads it from the tag that comes in, saves the photo where allowed and
 * finishes the screen with the passport's data. Back returns to the MRZ camera.
 */
class NfcPassportPresenter(
    private val navigator: Navigator,
    private val backgroundTaskScheduler: Scheduler,
    private val checkNfcStateUseCase: CheckNfcStateUseCase,
    private val processNfcTagUseCase: ProcessNfcTagUseCase,
    private val saveNfcPassportImageUseCase: SaveNfcPassportImageUseCase,
    private val passportPhotoSaveCallback: PassportPhotoSaveCallback?,
    private val mrzScanningSession: MrzScanningSession
) : INfcPassportView.Listener {

    /** The MRZ was read: the screen plays its success beep. */
    object MrzProcessed

    private var view: INfcPassportView? = null

    /**
     * When false, the chip's photo is neither saved nor passed to the callback.
     */
    private var savePhotoImageAllowed = false

    /**
     * A non-null value means the NFC step is active; back clears it to return to scanning.
     */
    private var mrz: Any? = null

    /**
     * The last shown state is kept so that a view which resumes shows it again.
     */
    private var state = State.HIDDEN

    private val disposables = CompositeDisposable()

    fun setSavePhotoImageAllowed(allowed: Boolean) {
        savePhotoImageAllowed = allowed
    }

    fun resume(view: INfcPassportView) {
        this.view = view
        view.setListener(this)
        view.showState(state)
        // Subscribes anew on every resume. Since the subject keeps no history, an MRZ published
        // while paused is never seen.
        disposables.add(mrzScanningSession.scannedMrz.subscribe { mrzScanned(it) })
    }

    fun pause() {
        disposables.clear()
        view?.setListener(null)
        view = null
    }

    private fun mrzScanned(mrz: Any) {
        // Only the first MRZ counts until back clears it; later scans from a still-running camera
        // are ignored.
        if (this.mrz != null) return
        this.mrz = mrz
        navigator.navigate(MrzProcessed)
        showNfcState()
    }

    private fun showNfcState() = show(
        when (checkNfcStateUseCase.getNfcState()) {
            NfcState.NO_CHIP -> State.NO_CHIP
            NfcState.DISABLED -> State.CHIP_DISABLED
            NfcState.ENABLED -> State.HOLD_OVER_CHIP
        }
    )

    private fun show(state: State) {
        this.state = state
        view?.showState(state)
    }

    /** A tag that came in while the screen runs; taken only once the MRZ is known. */
    fun processNfcTag(tag: Tag) {
        val mrz = mrz ?: return
        show(State.DOWNLOADING)
        // An AuthenticationException from the scanner shows AUTH_ERROR, and any other failure
        // shows DOWNLOAD_ERROR.
        disposables.add(Single.fromCallable {
            val data = processNfcTagUseCase.process(tag, mrz)
            // photoPath is null when the chip has no photo or saving is off; in that case the
            // callback is skipped and the result carries no path.
            val photoPath = data.photo?.takeIf { savePhotoImageAllowed }?.let { saveNfcPassportImageUseCase.save(it) }
            photoPath?.let { passportPhotoSaveCallback?.onPassportPhotoSaved(it) }
            NfcPassportScanningResult(LinkedHashMap(data.fields), photoPath)
        }
            .subscribeOn(backgroundTaskScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ navigator.navigate(it) },
                { show(if (it is PassportNfcScanner.AuthenticationException) State.AUTH_ERROR else State.DOWNLOAD_ERROR) }))
    }

    /** Returns from the NFC step to the MRZ camera; false where the MRZ camera is showing. */
    fun back(): Boolean {
        // Example: with an MRZ stored, back clears it, hides the view and returns true. A second
        // back finds mrz null and returns false, so backPressed cancels the screen.
        if (mrz == null) return false
        mrz = null
        show(State.HIDDEN)
        return true
    }

    override fun backPressed() {
        if (!back()) navigator.navigate(Navigator.Cancel)
    }

    /**
     * Retry only re-checks the NFC state and shows it again; reading the chip needs another tag
     * through processNfcTag.
     */
    override fun retryClicked() = showNfcState()
}
