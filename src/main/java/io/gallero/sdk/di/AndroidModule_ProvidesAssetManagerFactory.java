/*
 * Hands Dagger an AssetManager taken from the stored AndroidModule; each get call runs through
 * provideInstance and proxyProvidesAssetManager and asks the module afresh.
 */
package io.gallero.sdk.di;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesAssetManagerFactory implements Factory<AssetManager> {
  private final AndroidModule module;

  public AndroidModule_ProvidesAssetManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public AssetManager get() {
    return provideInstance(module);
  }

  public static AndroidModule_ProvidesAssetManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesAssetManagerFactory(module);
  }

  public static AssetManager provideInstance(AndroidModule module) {
    return proxyProvidesAssetManager(module);
  }

  public static AssetManager proxyProvidesAssetManager(AndroidModule instance) {
    // checkNotNull stops a null AssetManager from reaching dependents by throwing with the given
    // message.
    return Preconditions.checkNotNull(instance.providesAssetManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
