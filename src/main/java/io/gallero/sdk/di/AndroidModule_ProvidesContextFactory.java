/*
 * Provides a Context to Dagger from the AndroidModule passed at construction; get delegates
 * through provideInstance to proxyProvidesContext, which calls the module on every request.
 */
package io.gallero.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesContextFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvidesContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static AndroidModule_ProvidesContextFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesContextFactory(module);
  }

  public static Context provideInstance(AndroidModule module) {
    return proxyProvidesContext(module);
  }

  public static Context proxyProvidesContext(AndroidModule instance) {
    // If providesContext returns null, checkNotNull throws here with this message rather than
    // returning it.
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
