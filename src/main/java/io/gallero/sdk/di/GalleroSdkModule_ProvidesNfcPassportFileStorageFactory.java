/*
 * Provides an NfcPassportFileStorage by resolving the Android Application from its Provider and
 * passing it to GalleroSdkModule.providesNfcPassportFileStorage. get() calls provideInstance,
 * which resolves the Application and calls proxyProvidesNfcPassportFileStorage; that method
 * rejects a null result.
 */
package io.gallero.sdk.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistance.NfcPassportFileStorage;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesNfcPassportFileStorageFactory implements Factory<NfcPassportFileStorage> {
  private final GalleroSdkModule module;

  private final Provider<Application> applicationProvider;

  public GalleroSdkModule_ProvidesNfcPassportFileStorageFactory(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NfcPassportFileStorage get() {
    // The storage is obtained from the module again on every call.
    return provideInstance(module, applicationProvider);
  }

  public static GalleroSdkModule_ProvidesNfcPassportFileStorageFactory create(
      GalleroSdkModule module, Provider<Application> applicationProvider) {
    return new GalleroSdkModule_ProvidesNfcPassportFileStorageFactory(module, applicationProvider);
  }

  public static NfcPassportFileStorage provideInstance(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    // Resolving the Application waits until this point, so building the factory does not require
    // it.
    return proxyProvidesNfcPassportFileStorage(module, applicationProvider.get());
  }

  public static NfcPassportFileStorage proxyProvidesNfcPassportFileStorage(
      GalleroSdkModule instance, Application application) {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.providesNfcPassportFileStorage(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
