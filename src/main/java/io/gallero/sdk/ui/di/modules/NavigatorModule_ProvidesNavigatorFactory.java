/*
 * Adapts a NavigatorModule to Dagger's Factory interface. The static methods let callers get a
 * navigator from a module without a factory instance.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.utils.navigator.Navigator;

/**
 * Factory for NavigatorModule.providesNavigator(). Each get() asks the module again; the
 * components wrap it in DoubleCheck to keep one navigator.
 */
public final class NavigatorModule_ProvidesNavigatorFactory implements Factory<Navigator> {
  private final NavigatorModule module;

  public NavigatorModule_ProvidesNavigatorFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    // get, provideInstance and proxyProvidesNavigator all end in module.providesNavigator(). Each
    // therefore yields the Navigable's current navigator.
    return provideInstance(module);
  }

  public static Navigator provideInstance(NavigatorModule module) {
    return proxyProvidesNavigator(module);
  }

  public static NavigatorModule_ProvidesNavigatorFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvidesNavigatorFactory(module);
  }

  public static Navigator proxyProvidesNavigator(NavigatorModule instance) {
    // Throws NullPointerException with this message if getNavigator() yields null.
    return Preconditions.checkNotNull(instance.providesNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
