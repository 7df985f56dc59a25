/*
 * Provides a ContourDetector that GalleroSdkModule builds from a BlobManager. get() goes through
 * provideInstance, which reads the BlobManager provider, and then through
 * proxyProvidesContourDetector, which calls the module and throws a NullPointerException if it
 * returns null. The factory keeps no result, so every get() calls the module again.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.core.contourdetector.ContourDetector;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesContourDetectorFactory implements Factory<ContourDetector> {
    private final GalleroSdkModule module;

    private final Provider<BlobManager> blobManagerProvider;

    public GalleroSdkModule_ProvidesContourDetectorFactory(GalleroSdkModule module,
                                                           Provider<BlobManager> blobManagerProvider) {
        this.module = module;
        this.blobManagerProvider = blobManagerProvider;
    }

    @Override
    public ContourDetector get() {
        return provideInstance(module, blobManagerProvider);
    }

    public static GalleroSdkModule_ProvidesContourDetectorFactory create(GalleroSdkModule module,
                                                  Provider<BlobManager> blobManagerProvider) {
        return new GalleroSdkModule_ProvidesContourDetectorFactory(module, blobManagerProvider);
    }

    /**
     * One BlobManager is fetched per call. Whether it is the same object each time depends on how
     * the provider is bound.
     */
    public static ContourDetector provideInstance(GalleroSdkModule module,
                                                  Provider<BlobManager> blobManagerProvider) {
        return proxyProvidesContourDetector(module, blobManagerProvider.get());
    }

    /**
     * Works without a factory instance when a BlobManager is already at hand, with the same null
     * check.
     */
    public static ContourDetector proxyProvidesContourDetector(GalleroSdkModule instance,
                                                               BlobManager blobManager) {
        return Preconditions.checkNotNull(
                instance.providesContourDetector(blobManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
