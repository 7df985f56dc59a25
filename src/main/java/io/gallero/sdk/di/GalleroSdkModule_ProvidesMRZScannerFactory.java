/*
 * Builds an MRZScanner from a SapManager and a BlobManager, both resolved from Providers, through
 * GalleroSdkModule.providesMRZScanner. get() passes its fields to provideInstance, which resolves
 * both Providers and calls proxyProvidesMRZScanner; that method calls the module and rejects a
 * null result.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.mrzscanner.MRZScanner;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesMRZScannerFactory implements Factory<MRZScanner> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  public GalleroSdkModule_ProvidesMRZScannerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public MRZScanner get() {
    // Every call goes back to the module, because this factory keeps no scanner.
    return provideInstance(module, sapManagerProvider, blobManagerProvider);
  }

  public static GalleroSdkModule_ProvidesMRZScannerFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_ProvidesMRZScannerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  public static MRZScanner provideInstance(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    // Java evaluates these arguments left to right, so SapManager is resolved before BlobManager;
    // an exception in either stops construction.
    return proxyProvidesMRZScanner(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static MRZScanner proxyProvidesMRZScanner(GalleroSdkModule instance, SapManager sapManager,
      BlobManager blobManager) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesMRZScanner(sapManager, blobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
