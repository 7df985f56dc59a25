/*
 * Has only NavigatorModule and no scanning-session module. Everything else
 * HealthInsuranceCardCameraFragment receives must come from SDKUIComponent's provision methods.
 */
package io.gallero.sdk.ui.di.components;

import dagger.Component;

import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraFragment;

/**
 * Injects HealthInsuranceCardCameraFragment with the services of its host's SDKUIComponent.
 */
@Component(modules = {NavigatorModule.class}, dependencies = SDKUIComponent.class)
public interface HealthInsuranceCardCameraComponent {
  void inject(HealthInsuranceCardCameraFragment fragment);
}
