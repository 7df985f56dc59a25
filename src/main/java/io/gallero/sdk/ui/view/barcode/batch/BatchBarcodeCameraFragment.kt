/*
 * Supplies the batch scanner's Dagger wiring; everything else comes from the inherited fragments.
 */
package io.gallero.sdk.ui.view.barcode.batch

import io.gallero.sdk.ui.di.components.DaggerBatchBarcodeCameraComponent
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule
import io.gallero.sdk.ui.di.modules.NavigatorModule

/**
 * The batch barcode scanner's fragment.
 */
class BatchBarcodeCameraFragment : InternalBatchBarcodeCameraFragment() {

    /**
     * A component is built on every attach from the SDK UI component, a navigator module bound to
     * this fragment, and the batch module.
     */
    override fun inject() {
        DaggerBatchBarcodeCameraComponent.builder()
            .sDKUIComponent(getSDKUIComponent())
            .navigatorModule(NavigatorModule(this))
            .batchBarcodeModule(BatchBarcodeModule())
            .build()
            .inject(this)
    }
}
