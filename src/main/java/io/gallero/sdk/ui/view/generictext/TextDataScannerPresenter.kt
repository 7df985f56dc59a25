/*
 * Adds text recognition handling on top of the shared scanner camera presenter, turning each
 * recognition result into one navigation command.
 */
package io.gallero.sdk.ui.view.generictext

import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.camera.ScannerCameraPresenter
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase

/**
 * Drives the text data camera: a recognised text finishes the screen with it, a refused licence
 * finishes it as invalid.
 */
class TextDataScannerPresenter(checkCameraPermissionUseCase: CheckCameraPermissionUseCase, navigator: Navigator) :
    ScannerCameraPresenter<ITextDataScannerView>(checkCameraPermissionUseCase, navigator), ITextDataScannerView.Listener {

    override fun resume(view: ITextDataScannerView) {
        // The listener is attached before the base resume runs, so events raised while resuming
        // already reach this presenter.
        view.setListener(this)
        super.resume(view)
    }

    override fun pause() {
        // Detached before the base pause, so no event arrives while the base presenter shuts down.
        view?.setListener(null)
        super.pause()
    }

    override fun genericTextScanned(result: FrameHandlerResult<TextDataScannerStepResult, SdkLicenseInfo>) {
        when (result) {
            is FrameHandlerResult.Success -> navigator.navigate(result.value)
            is FrameHandlerResult.Failure -> navigator.navigate(Navigator.LicenseInvalid)
        }
    }
}
