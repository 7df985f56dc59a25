/*
 * Fills the base fragment's members on attach, building them by hand rather than through
 * injection.
 */
package io.gallero.sdk.ui.view.generictext

import android.content.Context
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase

/**
 * The text data scanner's fragment; its members come from the SDK's services and the presenter's
 * factory.
 */
class TextDataScannerFragment : BaseTextDataScannerFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        checkCameraPermissionUseCase = CheckCameraPermissionUseCase(context.applicationContext)
        genericTextRecognizer = GalleroSDK(requireActivity().application).sdkComponent.genericTextRecognizer()
        // Must come after the permission use case is assigned, because the presenter is built from
        // it together with this fragment's navigator.
        textDataScannerPresenter = TextDataScannerPresenter_Factory.newTextDataScannerPresenter(checkCameraPermissionUseCase, getNavigator())
    }
}
