/*
 * Provides an IdCardFileStorage by resolving the Android Application from its Provider and passing
 * it to GalleroSdkModule.providesIdCardFileStorage. get() calls provideInstance, which calls
 * proxyProvidesIdCardFileStorage, and that last step rejects null.
 */
package io.gallero.sdk.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistance.IdCardFileStorage;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesIdCardFileStorageFactory implements Factory<IdCardFileStorage> {
  private final GalleroSdkModule module;

  private final Provider<Application> applicationProvider;

  public GalleroSdkModule_ProvidesIdCardFileStorageFactory(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdCardFileStorage get() {
    // The module is consulted anew on every call.
    return provideInstance(module, applicationProvider);
  }

  public static GalleroSdkModule_ProvidesIdCardFileStorageFactory create(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    return new GalleroSdkModule_ProvidesIdCardFileStorageFactory(module, applicationProvider);
  }

  public static IdCardFileStorage provideInstance(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved at get() time, not at construction.
    return proxyProvidesIdCardFileStorage(module, applicationProvider.get());
  }

  public static IdCardFileStorage proxyProvidesIdCardFileStorage(GalleroSdkModule instance,
      Application application) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesIdCardFileStorage(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
