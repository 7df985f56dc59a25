/*
 * Combines BarcodeModule's scanning session and NavigatorModule's navigator with SDKUIComponent's
 * provision methods. From the SDK side, only the types those methods expose can reach the
 * fragment.
 */
package io.gallero.sdk.ui.di.components;

import dagger.Component;

import io.gallero.sdk.ui.di.modules.BarcodeModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraFragment;

/**
 * Injects BarcodeCameraFragment with the services of its host's SDKUIComponent.
 */
@Component(modules = {BarcodeModule.class, NavigatorModule.class}, dependencies = SDKUIComponent.class)
public interface BarcodeCameraComponent {
  void inject(BarcodeCameraFragment fragment);
}
