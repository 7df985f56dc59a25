package io.gallero.sdk.ui.di.components;

import dagger.Component;

import io.gallero.sdk.ui.di.modules.IdCardModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.idcard.IdCardCameraFragment;

/**
 * Injects the ID card camera fragment; built by DaggerIdCardCameraComponent.
 */
@Component(dependencies = SDKUIComponent.class, modules = {NavigatorModule.class, IdCardModule.class})
public interface IdCardCameraComponent {
    void inject(IdCardCameraFragment idCardCameraFragment);
}
