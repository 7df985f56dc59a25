/*
 * Presenter for the ID card camera: it listens to the view only while resumed, reapplies the flash
 * setting when the camera opens, and puts successful scans into the IdCardScanningSession that the
 * field list presenter also reads.
 */
package io.gallero.sdk.ui.view.idcard

import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.camera.ScannerCameraPresenter
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.idcard.entity.IdCardScanningResult
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase

/**
 * Drives the ID card camera: a scanned card goes to the session (unless scanning is paused), a
 * refused licence finishes the screen as invalid.
 */
class IdCardCameraPresenter(
    checkCameraPermissionUseCase: CheckCameraPermissionUseCase,
    navigator: Navigator,
    private val idCardScanningSession: IdCardScanningSession
) : ScannerCameraPresenter<IIdCardCameraView>(checkCameraPermissionUseCase, navigator), IIdCardCameraView.Listener {

    override fun resume(view: IIdCardCameraView) {
        view.setListener(this)
        super.resume(view)
    }

    override fun pause() {
        view?.setListener(null)
        super.pause()
    }

    /**
     * Reapplied on every camera open, so a flashEnabled set earlier from configuration takes
     * effect.
     */
    override fun onCameraOpened() {
        view?.setFlashEnabled(flashEnabled)
    }

    /**
     * While details are open scanningPaused is true and successes are dropped; otherwise storing
     * the result notifies the field list through onResultChanged.
     */
    override fun idCardScanned(result: FrameHandlerResult<IdCardScanningResult, SdkLicenseInfo>) {
        when (result) {
            is FrameHandlerResult.Success -> if (!idCardScanningSession.scanningPaused) idCardScanningSession.result = result.value
            is FrameHandlerResult.Failure -> navigator.navigate(Navigator.LicenseInvalid)
        }
    }
}
