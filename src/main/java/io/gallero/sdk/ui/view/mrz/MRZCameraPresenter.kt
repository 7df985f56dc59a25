/*
 * Connects the MRZ camera view to a shared MrzScanningSession. While resumed, the presenter is the
 * view's listener. Each scan result is either pushed into the session's subject or turned into a
 * LicenseInvalid navigation.
 */
package io.gallero.sdk.ui.view.mrz

import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.camera.ScannerCameraPresenter
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase

/**
 * Drives the MRZ camera: a recognised MRZ goes into the session, a refused licence finishes the
 * screen as invalid.
 */
class MRZCameraPresenter(
    checkCameraPermissionUseCase: CheckCameraPermissionUseCase,
    navigator: Navigator,
    private val mrzScanningSession: MrzScanningSession
) : ScannerCameraPresenter<IMRZCameraView>(checkCameraPermissionUseCase, navigator), IMRZCameraView.Listener {

    override fun resume(view: IMRZCameraView) {
        // The listener is set before the base resume, so any event the view raises during that
        // call already reaches this presenter.
        view.setListener(this)
        super.resume(view)
    }

    override fun pause() {
        // The listener is unset before the base pause, so no scan made after pausing reaches the
        // session.
        view?.setListener(null)
        super.pause()
    }

    override fun onCameraOpened() {
    }

    override fun mrzCodeScanned(result: FrameHandlerResult<*, SdkLicenseInfo>) {
        // A Success value goes to every current subscriber of scannedMrz, such as the NFC passport
        // presenter. A Failure carries only the licence error and ends the screen.
        when (result) {
            is FrameHandlerResult.Success -> mrzScanningSession.scannedMrz.onNext(result.value!!)
            is FrameHandlerResult.Failure -> navigator.navigate(Navigator.LicenseInvalid)
        }
    }
}
