/*
 * Supplies Resources to Dagger from the stored AndroidModule; get calls provideInstance, which
 * calls proxyProvidesResources, which asks the module each time.
 */
package io.gallero.sdk.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final AndroidModule module;

  public AndroidModule_ProvidesResourcesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static AndroidModule_ProvidesResourcesFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesResourcesFactory(module);
  }

  public static Resources provideInstance(AndroidModule module) {
    return proxyProvidesResources(module);
  }

  public static Resources proxyProvidesResources(AndroidModule instance) {
    // Throws with the given message if providesResources returns null, so no dependent is built
    // with null Resources.
    return Preconditions.checkNotNull(instance.providesResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
