/*
 * Supplies BarcodeFileStorage from the module's providesBarcodeFileStorage, whose only input is
 * the Application. get() resolves the Application Provider through provideInstance and passes it
 * to proxyProvidesBarcodeFileStorage, which calls the module and rejects a null result.
 */
package io.gallero.sdk.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.BarcodeFileStorage;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesBarcodeFileStorageFactory implements Factory<BarcodeFileStorage> {
  private final GalleroSdkModule module;

  /**
   * Typed as Application, not a plain Context, so the module receives the application object
   * itself.
   */
  private final Provider<Application> applicationProvider;

  public GalleroSdkModule_ProvidesBarcodeFileStorageFactory(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BarcodeFileStorage get() {
    return provideInstance(module, applicationProvider);
  }

  public static GalleroSdkModule_ProvidesBarcodeFileStorageFactory create(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    return new GalleroSdkModule_ProvidesBarcodeFileStorageFactory(module, applicationProvider);
  }

  public static BarcodeFileStorage provideInstance(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved on each call; the factory keeps no copy of it.
    return proxyProvidesBarcodeFileStorage(module, applicationProvider.get());
  }

  public static BarcodeFileStorage proxyProvidesBarcodeFileStorage(GalleroSdkModule instance,
      Application application) {
    // A null storage object makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesBarcodeFileStorage(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
