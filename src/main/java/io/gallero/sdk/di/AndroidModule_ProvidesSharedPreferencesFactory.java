/*
 * Provides SharedPreferences to Dagger from the AndroidModule kept in the field; each get travels
 * through provideInstance and proxyProvidesSharedPreferences to one providesSharedPreferences
 * call, and this factory holds no cached instance.
 */
package io.gallero.sdk.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AndroidModule module;

  public AndroidModule_ProvidesSharedPreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static AndroidModule_ProvidesSharedPreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideInstance(AndroidModule module) {
    return proxyProvidesSharedPreferences(module);
  }

  public static SharedPreferences proxyProvidesSharedPreferences(AndroidModule instance) {
    // If the module returns null, checkNotNull throws with this message, so dependents always
    // receive a non-null SharedPreferences.
    return Preconditions.checkNotNull(instance.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
