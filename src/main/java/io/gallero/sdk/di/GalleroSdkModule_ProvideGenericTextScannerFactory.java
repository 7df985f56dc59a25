/*
 * Supplies a GenericTextRecognizer by fetching a SapManager and a BlobManager and passing them to
 * the module's provideGenericTextScanner method. get delegates to provideInstance, which resolves
 * both providers, and then to proxyProvideGenericTextScanner, which calls the module and throws a
 * NullPointerException on a null result.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.generictext.GenericTextRecognizer;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvideGenericTextScannerFactory implements Factory<GenericTextRecognizer> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  /**
   * Keeps the providers as given; no SapManager or BlobManager is created at construction time.
   */
  public GalleroSdkModule_ProvideGenericTextScannerFactory(GalleroSdkModule module,
                                                           Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  public static GalleroSdkModule_ProvideGenericTextScannerFactory create(GalleroSdkModule module,
                                                                         Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_ProvideGenericTextScannerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  public static GenericTextRecognizer provideInstance(GalleroSdkModule module,
                                                      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    // The SapManager is fetched before the BlobManager by left-to-right argument evaluation; if
    // the first fetch throws, the second never happens.
    return proxyProvideGenericTextScanner(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static GenericTextRecognizer proxyProvideGenericTextScanner(GalleroSdkModule instance,
                                                                     SapManager sapManager, BlobManager blobManager) {
    // The module method is named provideGenericTextScanner but must return a
    // GenericTextRecognizer; a null return throws with this message.
    return Preconditions.checkNotNull(instance.provideGenericTextScanner(sapManager, blobManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GenericTextRecognizer get() {
    // Each call fetches both dependencies again and calls the module once.
    return provideInstance(module, sapManagerProvider, blobManagerProvider);
  }
}
