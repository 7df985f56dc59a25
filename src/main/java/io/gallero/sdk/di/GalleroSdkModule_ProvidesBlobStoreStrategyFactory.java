/*
 * Builds a BlobStoreStrategy for the dependency graph from the Application and a SharedPreferences
 * instance, and leaves the construction to GalleroSdkModule. The stored providers are not read
 * until get() runs. get() goes through provideInstance to fetch the two values, then through
 * proxyProvidesBlobStoreStrategy to call the module and refuse a null return. No result is cached
 * here, so every get() gives back whatever a fresh module call returns.
 */
package io.gallero.sdk.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.BlobStoreStrategy;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesBlobStoreStrategyFactory implements Factory<BlobStoreStrategy> {
    private final GalleroSdkModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    public GalleroSdkModule_ProvidesBlobStoreStrategyFactory(GalleroSdkModule module,
                                                             Provider<Application> applicationProvider, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public BlobStoreStrategy get() {
        return provideInstance(module, applicationProvider, preferencesProvider);
    }

    public static GalleroSdkModule_ProvidesBlobStoreStrategyFactory create(GalleroSdkModule module,
                                                    Provider<Application> applicationProvider, Provider<SharedPreferences> preferencesProvider) {
        return new GalleroSdkModule_ProvidesBlobStoreStrategyFactory(module, applicationProvider, preferencesProvider);
    }

    public static BlobStoreStrategy provideInstance(GalleroSdkModule module,
                                                    Provider<Application> applicationProvider, Provider<SharedPreferences> preferencesProvider) {
        // The Application is resolved before the SharedPreferences. Both are fetched again on each
        // call instead of being held by the factory.
        return proxyProvidesBlobStoreStrategy(module, applicationProvider.get(), preferencesProvider.get());
    }

    /**
     * Throws a NullPointerException with the message below when providesBlobStoreStrategy returns
     * null.
     */
    public static BlobStoreStrategy proxyProvidesBlobStoreStrategy(GalleroSdkModule instance,
                                                                   Application application, SharedPreferences preferences) {
        return Preconditions.checkNotNull(
                instance.providesBlobStoreStrategy(application, preferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
