/*
 * Fills an EditPolygonFragment's injected members from NavigatorModule's navigator and the
 * services SDKUIComponent exposes to its dependents.
 */
package io.gallero.sdk.ui.di.components;

import dagger.Component;

import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.view.edit.EditPolygonFragment;

@Component(modules = NavigatorModule.class, dependencies = SDKUIComponent.class)
public interface EditPolygonComponent {
  void inject(EditPolygonFragment fragment);
}
