/*
 * Pairs IdCardModule's scanning session and NavigatorModule's navigator with SDKUIComponent's
 * provision methods, such as idCardScanner() and idCardFileStorage(), to fill an
 * IdCardCameraFragment.
 */
package io.gallero.sdk.ui.di.components;

import dagger.Component;

import io.gallero.sdk.ui.di.modules.IdCardModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.idcard.IdCardCameraFragment;

/**
 * Injects IdCardCameraFragment with the services of its host's SDKUIComponent.
 */
@Component(modules = {IdCardModule.class, NavigatorModule.class}, dependencies = SDKUIComponent.class)
public interface IdCardCameraComponent {
  void inject(IdCardCameraFragment fragment);
}
