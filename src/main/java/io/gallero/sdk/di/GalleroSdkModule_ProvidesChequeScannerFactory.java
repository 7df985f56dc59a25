/*
 * Supplies a ChequeScanner that GalleroSdkModule builds from a SapManager and a BlobManager. The
 * constructor and create() only keep the module and the providers. get() calls provideInstance to
 * resolve both dependencies, SapManager first, and then proxyProvidesChequeScanner to run the
 * module method under a null check. No instance is kept, so each get() yields whatever a fresh
 * module call returns.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.chequescanner.ChequeScanner;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesChequeScannerFactory implements Factory<ChequeScanner> {
    private final GalleroSdkModule module;

    private final Provider<SapManager> sapManagerProvider;

    private final Provider<BlobManager> blobManagerProvider;

    public GalleroSdkModule_ProvidesChequeScannerFactory(GalleroSdkModule module,
                                                         Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
        this.module = module;
        this.sapManagerProvider = sapManagerProvider;
        this.blobManagerProvider = blobManagerProvider;
    }

    @Override
    public ChequeScanner get() {
        return provideInstance(module, sapManagerProvider, blobManagerProvider);
    }

    public static GalleroSdkModule_ProvidesChequeScannerFactory create(GalleroSdkModule module,
                                                Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
        return new GalleroSdkModule_ProvidesChequeScannerFactory(module, sapManagerProvider, blobManagerProvider);
    }

    /**
     * Both providers are read on every call. An exception from the SapManager provider means the
     * BlobManager provider is never queried.
     */
    public static ChequeScanner provideInstance(GalleroSdkModule module,
                                                Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
        return proxyProvidesChequeScanner(module, sapManagerProvider.get(), blobManagerProvider.get());
    }

    /**
     * A null from providesChequeScanner raises a NullPointerException with the message below
     * instead of reaching the caller.
     */
    public static ChequeScanner proxyProvidesChequeScanner(GalleroSdkModule instance,
                                                           SapManager sapManager, BlobManager blobManager) {
        return Preconditions.checkNotNull(
                instance.providesChequeScanner(sapManager, blobManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
