/*
 * Supplies the Application to Dagger by calling providesApplication on the stored AndroidModule;
 * get reaches it through provideInstance and proxyProvidesApplication, and nothing is cached
 * between calls.
 */
package io.gallero.sdk.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AndroidModule module;

  public AndroidModule_ProvidesApplicationFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static AndroidModule_ProvidesApplicationFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesApplicationFactory(module);
  }

  public static Application provideInstance(AndroidModule module) {
    return proxyProvidesApplication(module);
  }

  public static Application proxyProvidesApplication(AndroidModule instance) {
    // A null from the module is turned into an immediate exception carrying this message, instead
    // of being handed to dependents.
    return Preconditions.checkNotNull(instance.providesApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
