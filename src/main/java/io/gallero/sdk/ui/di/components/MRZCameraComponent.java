/*
 * Pairs MrzModule's scanning session and NavigatorModule's navigator with what SDKUIComponent
 * exposes, including mrzScanner(), to fill an MRZCameraFragment's injected members.
 */
package io.gallero.sdk.ui.di.components;

import dagger.Component;

import io.gallero.sdk.ui.di.modules.MrzModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.mrz.MRZCameraFragment;

/**
 * Injects MRZCameraFragment with the services of its host's SDKUIComponent.
 */
@Component(modules = {MrzModule.class, NavigatorModule.class}, dependencies = SDKUIComponent.class)
public interface MRZCameraComponent {
  void inject(MRZCameraFragment fragment);
}
