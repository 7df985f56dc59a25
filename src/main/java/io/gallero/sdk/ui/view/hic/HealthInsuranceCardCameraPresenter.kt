/*
 * Presenter for the health insurance card camera: it is the view's listener only between resume
 * and pause, and it turns each scan result into a navigator command.
 */
package io.gallero.sdk.ui.view.hic

import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.camera.ScannerCameraPresenter
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.reactivex.Scheduler

/**
 * Drives the health insurance card camera: a recognised card is handed to the navigator, a
 * refused licence finishes the screen as invalid.
 */
class HealthInsuranceCardCameraPresenter(
    checkCameraPermissionUseCase: CheckCameraPermissionUseCase,
    navigator: Navigator,
    private val backgroundTaskScheduler: Scheduler
) : ScannerCameraPresenter<IHealthInsuranceCardCameraView>(checkCameraPermissionUseCase, navigator),
    IHealthInsuranceCardCameraView.Listener {

    override fun resume(view: IHealthInsuranceCardCameraView) {
        view.setListener(this)
        super.resume(view)
    }

    /**
     * Clearing the listener before the base pause means no scan reaches the presenter after it
     * pauses.
     */
    override fun pause() {
        view?.setListener(null)
        super.pause()
    }

    override fun onCameraOpened() {
    }

    /**
     * A Success's value is asserted non-null with !! and becomes the navigator command; a Failure
     * becomes Navigator.LicenseInvalid.
     */
    override fun healthInsuranceCardScanned(result: FrameHandlerResult<*, SdkLicenseInfo>) {
        when (result) {
            is FrameHandlerResult.Success -> navigator.navigate(result.value!!)
            is FrameHandlerResult.Failure -> navigator.navigate(Navigator.LicenseInvalid)
        }
    }
}
