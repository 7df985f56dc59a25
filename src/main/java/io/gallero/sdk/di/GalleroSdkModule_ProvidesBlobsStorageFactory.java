/*
 * Provides a BlobsStorage that GalleroSdkModule builds from a SharedPreferences instance. get()
 * reads the preferences provider through provideInstance and hands the value to
 * proxyProvidesBlobsStorage. That method calls the module and fails with a NullPointerException if
 * the module returns null. Nothing is cached, so each get() calls the module again.
 */
package io.gallero.sdk.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.connectivity.BlobsStorage;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesBlobsStorageFactory implements Factory<BlobsStorage> {
    private final GalleroSdkModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    public GalleroSdkModule_ProvidesBlobsStorageFactory(GalleroSdkModule module,
                                                        Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public BlobsStorage get() {
        return provideInstance(module, preferencesProvider);
    }

    public static GalleroSdkModule_ProvidesBlobsStorageFactory create(GalleroSdkModule module,
                                               Provider<SharedPreferences> preferencesProvider) {
        return new GalleroSdkModule_ProvidesBlobsStorageFactory(module, preferencesProvider);
    }

    /**
     * Static form that needs no factory object. The provider is read once per call.
     */
    public static BlobsStorage provideInstance(GalleroSdkModule module,
                                               Provider<SharedPreferences> preferencesProvider) {
        return proxyProvidesBlobsStorage(module, preferencesProvider.get());
    }

    /**
     * Can be called directly with a SharedPreferences that is already resolved, which bypasses the
     * provider. The null check still applies.
     */
    public static BlobsStorage proxyProvidesBlobsStorage(GalleroSdkModule instance,
                                                         SharedPreferences preferences) {
        return Preconditions.checkNotNull(
                instance.providesBlobsStorage(preferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
