/*
 * Supplies an ActivityManager to Dagger by asking the AndroidModule held since construction; get,
 * provideInstance and proxyProvidesActivityManager form a chain ending in one module call,
 * repeated on every get.
 */
package io.gallero.sdk.di;

import android.app.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesActivityManagerFactory implements Factory<ActivityManager> {
  private final AndroidModule module;

  public AndroidModule_ProvidesActivityManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return provideInstance(module);
  }

  public static AndroidModule_ProvidesActivityManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesActivityManagerFactory(module);
  }

  public static ActivityManager provideInstance(AndroidModule module) {
    return proxyProvidesActivityManager(module);
  }

  public static ActivityManager proxyProvidesActivityManager(AndroidModule instance) {
    // checkNotNull throws with this message if the module returns null, so a missing service fails
    // here rather than later.
    return Preconditions.checkNotNull(instance.providesActivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
