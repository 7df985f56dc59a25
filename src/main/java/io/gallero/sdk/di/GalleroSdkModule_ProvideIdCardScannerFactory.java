/*
 * Supplies an IdCardScanner by fetching a SapManager and a BlobManager and handing them to the
 * module's provideIdCardScanner method. get passes through provideInstance, which resolves the
 * providers, and then proxyProvideIdCardScanner, which calls the module and turns a null result
 * into a NullPointerException.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.idcardscanner.IdCardScanner;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvideIdCardScannerFactory implements Factory<IdCardScanner> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  /**
   * Only stores the module and providers; nothing is fetched until get runs.
   */
  public GalleroSdkModule_ProvideIdCardScannerFactory(GalleroSdkModule module,
                                                      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  public static GalleroSdkModule_ProvideIdCardScannerFactory create(GalleroSdkModule module,
                                                                    Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_ProvideIdCardScannerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  public static IdCardScanner provideInstance(GalleroSdkModule module,
                                              Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    // Both providers are resolved on every call, SapManager first, so one provider's exception
    // prevents the next fetch.
    return proxyProvideIdCardScanner(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static IdCardScanner proxyProvideIdCardScanner(GalleroSdkModule instance,
                                                        SapManager sapManager, BlobManager blobManager) {
    // Static so a caller holding both dependencies can build the scanner directly and still get
    // the null check.
    return Preconditions.checkNotNull(instance.provideIdCardScanner(sapManager, blobManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IdCardScanner get() {
    // No instance is kept; every call asks the module again.
    return provideInstance(module, sapManagerProvider, blobManagerProvider);
  }
}
