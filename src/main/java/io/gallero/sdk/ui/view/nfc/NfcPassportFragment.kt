/*
 * Builds the NFC passport screen in onAttach. The permission check, MRZ scanner, MRZ camera
 * presenter and NFC passport presenter are constructed by hand from the UI and SDK components. A
 * single MrzScanningSession is created and given to both presenters, so an MRZ the camera
 * presenter publishes reaches the NFC presenter.
 */
package io.gallero.sdk.ui.view.nfc

import android.content.Context
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.gallero.sdk.ui.view.mrz.MRZCameraPresenter_Factory
import io.gallero.sdk.ui.view.mrz.MrzScanningSession
import io.gallero.sdk.ui.view.nfc.interactor.CheckNfcStateUseCase_Factory
import io.gallero.sdk.ui.view.nfc.interactor.ProcessNfcTagUseCase_Factory
import io.gallero.sdk.ui.view.nfc.interactor.SaveNfcPassportImageUseCase_Factory

/**
 * The NFC passport screen's fragment; its members come from the presenters' and use cases'
 * factories with the SDK's services. Both presenters share one MRZ scanning session.
 */
class NfcPassportFragment : BaseNfcPassportFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val uiComponent = getSDKUIComponent()
        val sdkComponent = GalleroSDK(requireActivity().application).sdkComponent
        // A new session on every attach; presenters built on different attaches never share scans.
        val mrzScanningSession = MrzScanningSession()
        checkCameraPermissionUseCase = CheckCameraPermissionUseCase(context.applicationContext)
        mrzScanner = uiComponent.mrzScanner()
        mrzCameraPresenter = MRZCameraPresenter_Factory.newMRZCameraPresenter(checkCameraPermissionUseCase, getNavigator(), mrzScanningSession)
        // If a photo-callback class is configured, it is created through its no-argument
        // constructor; otherwise the presenter gets null and calls no callback.
        nfcPassportPresenter = NfcPassportPresenter_Factory.newNfcPassportPresenter(
            getNavigator(),
            uiComponent.provideBackgroundTaskScheduler(),
            CheckNfcStateUseCase_Factory.newCheckNfcStateUseCase(context.applicationContext),
            ProcessNfcTagUseCase_Factory.newProcessNfcTagUseCase(sdkComponent.passportNfcScanner()),
            SaveNfcPassportImageUseCase_Factory.newSaveNfcPassportImageUseCase(sdkComponent.nfcPassportFileStorage()),
            configHelper.getPassportPhotoSaveCallbackClass()?.newInstance(),
            mrzScanningSession)
    }
}
