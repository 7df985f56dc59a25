/*
 * Injects itself through a new BarcodeCameraComponent built from the host's SDKUIComponent.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.ui.di.components.DaggerBarcodeCameraComponent
import io.gallero.sdk.ui.di.modules.BarcodeModule
import io.gallero.sdk.ui.di.modules.NavigatorModule

/**
 * The barcode scanner's fragment: it finishes its host with the licence refusal or cancel.
 */
class BarcodeCameraFragment : BaseBarcodeCameraFragment() {

    override fun inject() {
        // Builds a new component and new modules on every call. NavigatorModule(this) makes the
        // injected Navigator the one this fragment's getNavigator() returns.
        DaggerBarcodeCameraComponent.builder()
            .sDKUIComponent(getSDKUIComponent())
            .navigatorModule(NavigatorModule(this))
            .barcodeModule(BarcodeModule())
            .build()
            .inject(this)
    }
}
