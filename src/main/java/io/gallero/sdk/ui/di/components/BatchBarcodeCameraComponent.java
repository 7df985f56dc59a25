/*
 * Combines BatchBarcodeModule's scanning session and barcode data mapper and NavigatorModule's
 * navigator with the services SDKUIComponent exposes. Together they fill a
 * BatchBarcodeCameraFragment's injected members.
 */
package io.gallero.sdk.ui.di.components;

import dagger.Component;

import io.gallero.sdk.ui.di.modules.BatchBarcodeModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeCameraFragment;

/**
 * Injects BatchBarcodeCameraFragment with the services of its host's SDKUIComponent.
 */
@Component(modules = {BatchBarcodeModule.class, NavigatorModule.class}, dependencies = SDKUIComponent.class)
public interface BatchBarcodeCameraComponent {
  void inject(BatchBarcodeCameraFragment fragment);
}
