/*
 * Builds the MRZ camera's dependency graph from the SDK UI component, a NavigatorModule bound to
 * this fragment and a fresh MrzModule. It then injects the fields that
 * BaseMRZCameraFragment_MembersInjector sets.
 */
package io.gallero.sdk.ui.view.mrz

import io.gallero.sdk.ui.di.components.DaggerMRZCameraComponent
import io.gallero.sdk.ui.di.modules.MrzModule
import io.gallero.sdk.ui.di.modules.NavigatorModule

/**
 * The MRZ scanner's fragment: it finishes its host with the licence refusal or cancel.
 */
class MRZCameraFragment : BaseMRZCameraFragment() {

    override fun inject() {
        DaggerMRZCameraComponent.builder()
            .sDKUIComponent(getSDKUIComponent())
            .navigatorModule(NavigatorModule(this))
            .mrzModule(MrzModule())
            .build()
            .inject(this)
    }
}
