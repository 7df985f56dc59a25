/*
 * Gives Dagger a PackageManager by asking the AndroidModule kept since construction; every get
 * passes through provideInstance and proxyProvidesPackageManager to a fresh module call.
 */
package io.gallero.sdk.di;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesPackageManagerFactory implements Factory<PackageManager> {
  private final AndroidModule module;

  public AndroidModule_ProvidesPackageManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return provideInstance(module);
  }

  public static AndroidModule_ProvidesPackageManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesPackageManagerFactory(module);
  }

  public static PackageManager provideInstance(AndroidModule module) {
    return proxyProvidesPackageManager(module);
  }

  public static PackageManager proxyProvidesPackageManager(AndroidModule instance) {
    // checkNotNull rejects a null PackageManager by throwing with this message before any
    // dependent can use it.
    return Preconditions.checkNotNull(instance.providesPackageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
