/*
 * Provides the ComposerFactory that GalleroSdkModule returns when given a SapManager and deferred
 * access to a BaseComposerFactory and a P2ComposerFactory. Only the SapManager is resolved
 * eagerly. get() does not resolve the two composer factories: provideInstance wraps each provider
 * in DoubleCheck.lazy, so the module receives Lazy handles. A composer factory is built only if
 * something calls get() on its handle. proxyProvidesComposerFactory then calls the module and
 * rejects a null result.
 */
package io.gallero.sdk.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.docprocessing.compose.BaseComposerFactory;
import io.gallero.sdk.docprocessing.compose.ComposerFactory;
import io.gallero.sdk.process.compose.P2ComposerFactory;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesComposerFactoryFactory implements Factory<ComposerFactory> {
    private final GalleroSdkModule module;

    private final Provider<SapManager> sapManagerProvider;

    private final Provider<BaseComposerFactory> baseComposerFactoryProvider;

    private final Provider<P2ComposerFactory> p2ComposerFactoryProvider;

    public GalleroSdkModule_ProvidesComposerFactoryFactory(GalleroSdkModule module,
                                                           Provider<SapManager> sapManagerProvider,
                                                           Provider<BaseComposerFactory> baseComposerFactoryProvider, Provider<P2ComposerFactory> p2ComposerFactoryProvider) {
        this.module = module;
        this.sapManagerProvider = sapManagerProvider;
        this.baseComposerFactoryProvider = baseComposerFactoryProvider;
        this.p2ComposerFactoryProvider = p2ComposerFactoryProvider;
    }

    @Override
    public ComposerFactory get() {
        return provideInstance(module, sapManagerProvider, baseComposerFactoryProvider, p2ComposerFactoryProvider);
    }

    public static GalleroSdkModule_ProvidesComposerFactoryFactory create(GalleroSdkModule module,
                                                  Provider<SapManager> sapManagerProvider, Provider<BaseComposerFactory> baseComposerFactoryProvider, Provider<P2ComposerFactory> p2ComposerFactoryProvider) {
        return new GalleroSdkModule_ProvidesComposerFactoryFactory(
                module, sapManagerProvider, baseComposerFactoryProvider, p2ComposerFactoryProvider);
    }

    /**
     * DoubleCheck.lazy memoizes the first value a handle returns, so repeated get() calls on the
     * same handle reuse one instance. A new pair of handles is made on every provideInstance call,
     * and a handle that is never read never calls its provider.
     */
    public static ComposerFactory provideInstance(GalleroSdkModule module,
                                                  Provider<SapManager> sapManagerProvider, Provider<BaseComposerFactory> baseComposerFactoryProvider, Provider<P2ComposerFactory> p2ComposerFactoryProvider) {
        return proxyProvidesComposerFactory(
                module, sapManagerProvider.get(), DoubleCheck.lazy(baseComposerFactoryProvider), DoubleCheck.lazy(p2ComposerFactoryProvider));
    }

    /**
     * These parameters are typed Lazy but still carry provider names. They hold memoizing handles,
     * not providers, so reading one twice gives the same object.
     */
    public static ComposerFactory proxyProvidesComposerFactory(
            GalleroSdkModule instance,
            SapManager sapManager,
            Lazy<BaseComposerFactory> baseComposerFactoryProvider,
            Lazy<P2ComposerFactory> p2ComposerFactoryProvider) {
        return Preconditions.checkNotNull(
                instance.providesComposerFactory(sapManager, baseComposerFactoryProvider, p2ComposerFactoryProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
