/*
 * Supplies a BlobManager to the dependency graph by asking GalleroSdkModule to build one from a
 * BlobStoreStrategy, an AssetManager and a BlobFactory. The constructor and create() only store
 * the module and the three providers, so nothing is resolved until get() runs. get() goes through
 * provideInstance, which pulls one value from each provider, and then through
 * proxyProvidesBlobManager, which calls the module method and rejects a null result. The factory
 * holds no instance of its own, so each get() asks the module again.
 */
package io.gallero.sdk.di;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.persistence.BlobStoreStrategy;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesBlobManagerFactory implements Factory<BlobManager> {
    private final GalleroSdkModule module;

    private final Provider<BlobStoreStrategy> blobStoreStrategyProvider;

    private final Provider<AssetManager> assetManagerProvider;

    private final Provider<BlobFactory> blobFactoryProvider;

    public GalleroSdkModule_ProvidesBlobManagerFactory(GalleroSdkModule module,
                                                       Provider<BlobStoreStrategy> blobStoreStrategyProvider, Provider<AssetManager> assetManagerProvider, Provider<BlobFactory> blobFactoryProvider) {
        this.module = module;
        this.blobStoreStrategyProvider = blobStoreStrategyProvider;
        this.assetManagerProvider = assetManagerProvider;
        this.blobFactoryProvider = blobFactoryProvider;
    }

    @Override
    public BlobManager get() {
        return provideInstance(module, blobStoreStrategyProvider, assetManagerProvider, blobFactoryProvider);
    }

    /**
     * Static entry point that does the same as the constructor, so a caller can build the factory
     * without using new.
     */
    public static GalleroSdkModule_ProvidesBlobManagerFactory create(GalleroSdkModule module,
                                              Provider<BlobStoreStrategy> blobStoreStrategyProvider, Provider<AssetManager> assetManagerProvider, Provider<BlobFactory> blobFactoryProvider) {
        return new GalleroSdkModule_ProvidesBlobManagerFactory(
                module, blobStoreStrategyProvider, assetManagerProvider, blobFactoryProvider);
    }

    /**
     * Each provider is queried once per call: the strategy first, then the asset manager, then the
     * blob factory. A provider that throws stops the call before the module is reached.
     */
    public static BlobManager provideInstance(GalleroSdkModule module,
                                              Provider<BlobStoreStrategy> blobStoreStrategyProvider, Provider<AssetManager> assetManagerProvider, Provider<BlobFactory> blobFactoryProvider) {
        return proxyProvidesBlobManager(module, blobStoreStrategyProvider.get(), assetManagerProvider.get(), blobFactoryProvider.get());
    }

    /**
     * If the module returns null, Preconditions.checkNotNull throws a NullPointerException
     * carrying the message below, so callers of get() never receive null.
     */
    public static BlobManager proxyProvidesBlobManager(GalleroSdkModule instance,
                                                       BlobStoreStrategy blobStoreStrategy, AssetManager assetManager, BlobFactory blobFactory) {
        return Preconditions.checkNotNull(
                instance.providesBlobManager(blobStoreStrategy, assetManager, blobFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
