/*
 * Supplies a BlurEstimator that GalleroSdkModule assembles from a SapManager and a BlobManager.
 * get() goes through provideInstance, which resolves the SapManager first and the BlobManager
 * second. It then goes through proxyProvidesBlurEstimator, which calls the module and turns a null
 * result into a NullPointerException. The BlobManager comes from its own provider, so whether it
 * is shared with other consumers depends on how that provider is bound, not on this factory.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.process.BlurEstimator;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesBlurEstimatorFactory implements Factory<BlurEstimator> {
    private final GalleroSdkModule module;

    private final Provider<SapManager> sapManagerProvider;

    private final Provider<BlobManager> blobManagerProvider;

    public GalleroSdkModule_ProvidesBlurEstimatorFactory(GalleroSdkModule module,
                                                         Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
        this.module = module;
        this.sapManagerProvider = sapManagerProvider;
        this.blobManagerProvider = blobManagerProvider;
    }

    @Override
    public BlurEstimator get() {
        return provideInstance(module, sapManagerProvider, blobManagerProvider);
    }

    public static GalleroSdkModule_ProvidesBlurEstimatorFactory create(GalleroSdkModule module,
                                                Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
        return new GalleroSdkModule_ProvidesBlurEstimatorFactory(module, sapManagerProvider, blobManagerProvider);
    }

    /**
     * Each call pulls a value from both providers, and the factory itself keeps neither.
     */
    public static BlurEstimator provideInstance(GalleroSdkModule module,
                                                Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
        return proxyProvidesBlurEstimator(module, sapManagerProvider.get(), blobManagerProvider.get());
    }

    /**
     * Can be called with the dependencies already in hand. A null from the module throws with the
     * message below.
     */
    public static BlurEstimator proxyProvidesBlurEstimator(GalleroSdkModule instance,
                                                           SapManager sapManager, BlobManager blobManager) {
        return Preconditions.checkNotNull(
                instance.providesBlurEstimator(sapManager, blobManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
