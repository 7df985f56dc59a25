/*
 * Builds a PayFormScanner for a Dagger graph from a SapManager and a BlobManager. get() passes the
 * module and both providers to provideInstance, which resolves the two values and hands them to
 * the proxy. The proxy calls providesPayFormScanner and rejects a null result. Because only
 * providers are stored, the SapManager and BlobManager are resolved on every get(), not when the
 * factory is built.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.payformscanner.PayFormScanner;

import javax.inject.Provider;

/**
 * Supplies a PayFormScanner from GalleroSdkModule using a SapManager and a BlobManager. Each get()
 * builds through the module again.
 */
public final class GalleroSdkModule_ProvidesPayFormScannerFactory implements Factory<PayFormScanner> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  public GalleroSdkModule_ProvidesPayFormScannerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  public static GalleroSdkModule_ProvidesPayFormScannerFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_ProvidesPayFormScannerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  public static PayFormScanner provideInstance(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    // Arguments are evaluated left to right, so the SapManager provider runs before the
    // BlobManager provider; if the first throws, the second is never called.
    return proxyProvidesPayFormScanner(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static PayFormScanner proxyProvidesPayFormScanner(GalleroSdkModule instance,
      SapManager sapManager, BlobManager blobManager) {
    // A null PayFormScanner from the module is turned into a NullPointerException with this
    // message rather than returned.
    return Preconditions.checkNotNull(instance.providesPayFormScanner(sapManager,blobManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PayFormScanner get() {
    return provideInstance(module, sapManagerProvider, blobManagerProvider);
  }
}
