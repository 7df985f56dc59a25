/*
 * Yields a HealthInsuranceCardScanner by resolving a SapManager and a BlobManager and passing both
 * to GalleroSdkModule.providesHICScanner. get() goes through provideInstance, which resolves the
 * Providers, to proxyProvidesHICScanner, which calls the module and enforces a non-null result.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesHICScannerFactory implements Factory<HealthInsuranceCardScanner> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  public GalleroSdkModule_ProvidesHICScannerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public HealthInsuranceCardScanner get() {
    // Each call resolves the dependencies and calls the module again, because this class holds no
    // instance of its own.
    return provideInstance(module, sapManagerProvider, blobManagerProvider);
  }

  public static GalleroSdkModule_ProvidesHICScannerFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_ProvidesHICScannerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  public static HealthInsuranceCardScanner provideInstance(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    // SapManager comes first and BlobManager second; if either Provider throws, the scanner is not
    // built.
    return proxyProvidesHICScanner(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static HealthInsuranceCardScanner proxyProvidesHICScanner(GalleroSdkModule instance,
      SapManager sapManager, BlobManager blobManager) {
    // If providesHICScanner returns null, this throws a NullPointerException with the message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.providesHICScanner(sapManager, blobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
