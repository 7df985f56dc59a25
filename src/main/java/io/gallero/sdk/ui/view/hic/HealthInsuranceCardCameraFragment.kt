/*
 * Builds the health insurance card screen's Dagger component from the SDK UI component and a
 * navigator tied to this fragment, then lets it fill the fragment's injected members.
 */
package io.gallero.sdk.ui.view.hic

import io.gallero.sdk.ui.di.components.DaggerHealthInsuranceCardCameraComponent
import io.gallero.sdk.ui.di.modules.NavigatorModule

/**
 * The health insurance card scanner's fragment: it finishes its host with the licence refusal or
 * cancel.
 */
class HealthInsuranceCardCameraFragment : BaseHealthInsuranceCardCameraFragment() {

    override fun inject() {
        DaggerHealthInsuranceCardCameraComponent.builder()
            .sDKUIComponent(getSDKUIComponent())
            .navigatorModule(NavigatorModule(this))
            .build()
            .inject(this)
    }
}
