/*
 * Supplies a DCScanner that GalleroSdkModule builds from a SapManager and a BlobManager. get()
 * goes through provideInstance, which resolves the SapManager and then the BlobManager. It then
 * goes through proxyProvidesDCScanner, which invokes the module under a null check. The factory
 * stores only the module and the providers, and asks the module anew on each get().
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.dcscanner.DCScanner;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesDCScannerFactory implements Factory<DCScanner> {
    private final GalleroSdkModule module;

    private final Provider<SapManager> sapManagerProvider;

    private final Provider<BlobManager> blobManagerProvider;

    public GalleroSdkModule_ProvidesDCScannerFactory(GalleroSdkModule module,
                                                     Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
        this.module = module;
        this.sapManagerProvider = sapManagerProvider;
        this.blobManagerProvider = blobManagerProvider;
    }

    @Override
    public DCScanner get() {
        return provideInstance(module, sapManagerProvider, blobManagerProvider);
    }

    public static GalleroSdkModule_ProvidesDCScannerFactory create(GalleroSdkModule module,
                                            Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
        return new GalleroSdkModule_ProvidesDCScannerFactory(module, sapManagerProvider, blobManagerProvider);
    }

    /**
     * Both providers are queried once per call in the order shown, and an exception from the first
     * skips the second.
     */
    public static DCScanner provideInstance(GalleroSdkModule module,
                                            Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
        return proxyProvidesDCScanner(module, sapManagerProvider.get(), blobManagerProvider.get());
    }

    /**
     * A null returned by providesDCScanner becomes a NullPointerException with the message below.
     */
    public static DCScanner proxyProvidesDCScanner(GalleroSdkModule instance, SapManager sapManager,
                                                   BlobManager blobManager) {
        return Preconditions.checkNotNull(
                instance.providesDCScanner(sapManager, blobManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
