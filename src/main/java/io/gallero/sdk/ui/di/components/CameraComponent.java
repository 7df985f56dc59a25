/*
 * Fills a CameraFragment's injected members from NavigatorModule's navigator and the services
 * SDKUIComponent exposes.
 */
package io.gallero.sdk.ui.di.components;

import dagger.Component;

import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.camera.CameraFragment;

@Component(modules = NavigatorModule.class, dependencies = SDKUIComponent.class)
public interface CameraComponent {
  void inject(CameraFragment fragment);
}
