/*
 * Builds a GalleroBarcodeDetector for a Dagger graph from a SapManager and a BlobManager. get()
 * passes the stored module and both providers to provideInstance, which resolves the two values
 * and hands them to the proxy. The proxy calls the module and rejects a null result, so get()
 * either returns a detector or throws. Nothing is cached, so each get() repeats both provider
 * lookups and the module call.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.blob.BlobManager;

import javax.inject.Provider;

/**
 * Supplies a GalleroBarcodeDetector through GalleroSdkModule.galleroBarcodeDetector. The class and
 * proxy names follow that method name, so renaming the module method means renaming the call
 * below.
 */
public final class GalleroSdkModule_GalleroBarcodeDetectorFactory implements Factory<GalleroBarcodeDetector> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  public GalleroSdkModule_GalleroBarcodeDetectorFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  public static GalleroSdkModule_GalleroBarcodeDetectorFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_GalleroBarcodeDetectorFactory(module, sapManagerProvider, blobManagerProvider);
  }

  public static GalleroBarcodeDetector provideInstance(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    // Java evaluates arguments left to right, so the SapManager is resolved before the
    // BlobManager, and any side effects of those providers happen in that order.
    return proxyGalleroBarcodeDetector(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static GalleroBarcodeDetector proxyGalleroBarcodeDetector(GalleroSdkModule instance,
      SapManager sapManager, BlobManager blobManager) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.galleroBarcodeDetector(sapManager,blobManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GalleroBarcodeDetector get() {
    return provideInstance(module, sapManagerProvider, blobManagerProvider);
  }
}
