/*
 * Builds a SapManager for a Dagger graph by handing the Android Application to
 * GalleroSdkModule.providesSapManager. get() resolves the Application through its provider, and
 * the proxy calls the module and rejects a null result. Nothing is cached here, so each get() asks
 * the module for a SapManager again.
 */
package io.gallero.sdk.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesSapManagerFactory implements Factory<SapManager> {
  private final GalleroSdkModule module;

  private final Provider<Application> applicationProvider;

  public GalleroSdkModule_ProvidesSapManagerFactory(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static GalleroSdkModule_ProvidesSapManagerFactory create(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    return new GalleroSdkModule_ProvidesSapManagerFactory(module, applicationProvider);
  }

  public static SapManager provideInstance(GalleroSdkModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved on each call, not when the factory is built, so the provider
    // only has to be ready by the first get().
    return proxyProvidesSapManager(module, applicationProvider.get());
  }

  public static SapManager proxyProvidesSapManager(GalleroSdkModule instance,
      Application application) {
    // A null SapManager from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesSapManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SapManager get() {
    return provideInstance(module, applicationProvider);
  }
}
