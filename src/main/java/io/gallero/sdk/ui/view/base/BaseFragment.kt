package io.gallero.sdk.ui.view.base

import androidx.fragment.app.Fragment
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.ui.di.HasComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.di.modules.RXModule

/**
 * Base of the SDK's scanner fragments.
 */
abstract class BaseFragment : Fragment() {

    /**
     * The host's SDKUIComponent where the host has one (HasComponent), else one built from
     * GalleroSDK, so that any activity can host the fragment. Call it once attached.
     */
    protected fun getSDKUIComponent(): SDKUIComponent =
        (activity as? HasComponent<*>)?.component as? SDKUIComponent
            ?: DaggerSDKUIComponent.builder()
                .rXModule(RXModule())
                .sdkComponent(GalleroSDK(requireActivity().application).sdkComponent)
                .build()
}
