/*
 * Extends the shared camera presenter with the barcode view's listener. It registers itself on
 * resume, unregisters on pause, and turns the view's licence refusal into the LicenseInvalid
 * command.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.ui.camera.ScannerCameraPresenter
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeImageGenerationType
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase

/**
 * Drives the barcode camera; a refused licence finishes the screen as invalid.
 */
class BarcodeCameraPresenter(
    checkCameraPermissionUseCase: CheckCameraPermissionUseCase,
    private val saveBarcodeTakenPictureUseCase: SaveBarcodeTakenPictureUseCase,
    private val saveBarcodePreviewFrameUseCase: SaveBarcodePreviewFrameUseCase,
    private val barcodeScanningSession: BarcodeScanningSession,
    navigator: Navigator
) : ScannerCameraPresenter<IBarcodeCameraView>(checkCameraPermissionUseCase, navigator), IBarcodeCameraView.Listener {

    /** Which of the two use cases saves a scanned barcode's image, if either. */
    var barcodeImageGenerationType = BarcodeImageGenerationType.NONE
        private set

    fun setBarcodeImageGenerationType(type: BarcodeImageGenerationType) {
        barcodeImageGenerationType = type
    }

    override fun resume(view: IBarcodeCameraView) {
        // Registered before super.resume, so clicks and a licence refusal raised once the camera
        // opens already reach this presenter.
        view.setListener(this)
        super.resume(view)
    }

    override fun pause() {
        // Cleared while view is still set; super.pause then drops the view.
        view?.setListener(null)
        super.pause()
    }

    override fun onLicenseInvalid() {
        // Like any navigate call, this is dropped while the navigator is unbound.
        navigator.navigate(Navigator.LicenseInvalid)
    }
}
