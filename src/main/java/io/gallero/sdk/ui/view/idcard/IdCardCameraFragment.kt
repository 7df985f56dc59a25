/*
 * Builds DaggerIdCardCameraComponent from a navigator tied to this fragment, a fresh IdCardModule
 * and the SDK UI component, and injects the fragment.
 */
package io.gallero.sdk.ui.view.idcard

import android.content.Context
import io.gallero.sdk.ui.di.components.DaggerIdCardCameraComponent
import io.gallero.sdk.ui.di.modules.IdCardModule
import io.gallero.sdk.ui.di.modules.NavigatorModule

/**
 * The ID card scanner's fragment; injected through DaggerIdCardCameraComponent when attached.
 */
class IdCardCameraFragment : BaseIdCardCameraFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach on every attach, so each attach builds a new component and
        // injects the members again.
        DaggerIdCardCameraComponent.builder()
            .navigatorModule(NavigatorModule(this))
            .idCardModule(IdCardModule())
            .sDKUIComponent(getSDKUIComponent())
            .build()
            .inject(this)
    }
}
