/*
 * Supplies a BitmapLruCache by fetching an ActivityManager and passing it to the module's
 * provideBitmapLruCache method. get delegates to provideInstance, which resolves the provider, and
 * then to proxyProvideBitmapLruCache, which calls the module and throws if it returns null.
 */
package io.gallero.sdk.di;

import android.app.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.util.bitmap.BitmapLruCache;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvideBitmapLruCacheFactory implements Factory<BitmapLruCache> {
  private final GalleroSdkModule module;

  private final Provider<ActivityManager> managerProvider;

  public GalleroSdkModule_ProvideBitmapLruCacheFactory(GalleroSdkModule module,
                                                        Provider<ActivityManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static GalleroSdkModule_ProvideBitmapLruCacheFactory create(GalleroSdkModule module,
                                                                     Provider<ActivityManager> managerProvider) {
    return new GalleroSdkModule_ProvideBitmapLruCacheFactory(module, managerProvider);
  }

  public static BitmapLruCache provideInstance(GalleroSdkModule module,
                                               Provider<ActivityManager> managerProvider) {
    // The ActivityManager is fetched on every call, so the module method runs once per get.
    return proxyProvideBitmapLruCache(module, managerProvider.get());
  }

  public static BitmapLruCache proxyProvideBitmapLruCache(GalleroSdkModule instance,
                                                          ActivityManager manager) {
    // Throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideBitmapLruCache(manager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BitmapLruCache get() {
    // Each call builds through the module again; this class keeps no instance of its own.
    return provideInstance(module, managerProvider);
  }
}
