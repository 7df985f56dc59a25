/*
 * Supplies a BaseComposerFactory by fetching a SimpleComposer and a JpegComposer and passing both
 * to the module's provideBaseComposerFactory method. get goes through provideInstance, which
 * resolves the two providers, and then proxyProvideBaseComposerFactory, which calls the module and
 * turns a null result into a NullPointerException.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.docprocessing.compose.BaseComposerFactory;
import io.gallero.sdk.docprocessing.compose.JpegComposer;
import io.gallero.sdk.docprocessing.compose.SimpleComposer;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvideBaseComposerFactoryFactory
    implements Factory<BaseComposerFactory> {
  private final GalleroSdkModule module;

  private final Provider<SimpleComposer> simpleComposerProvider;

  private final Provider<JpegComposer> jpegComposerProvider;

  /**
   * Stores the providers without fetching from them, so no composer is built until get is called.
   */
  public GalleroSdkModule_ProvideBaseComposerFactoryFactory(
      GalleroSdkModule module,
      Provider<SimpleComposer> simpleComposerProvider,
      Provider<JpegComposer> jpegComposerProvider) {
    this.module = module;
    this.simpleComposerProvider = simpleComposerProvider;
    this.jpegComposerProvider = jpegComposerProvider;
  }

  public static GalleroSdkModule_ProvideBaseComposerFactoryFactory create(GalleroSdkModule module,
                                                                          Provider<SimpleComposer> simpleComposerProvider, Provider<JpegComposer> jpegComposerProvider) {
    return new GalleroSdkModule_ProvideBaseComposerFactoryFactory(module, simpleComposerProvider, jpegComposerProvider);
  }

  public static BaseComposerFactory provideInstance(GalleroSdkModule module,
                                                    Provider<SimpleComposer> simpleComposerProvider, Provider<JpegComposer> jpegComposerProvider) {
    // The simple composer is fetched before the JPEG one; both are resolved on every call, so a
    // composer is shared between results only if its own provider shares it.
    return proxyProvideBaseComposerFactory(module, simpleComposerProvider.get(), jpegComposerProvider.get());
  }

  public static BaseComposerFactory proxyProvideBaseComposerFactory(GalleroSdkModule instance,
                                                                    SimpleComposer simpleComposer, JpegComposer jpegComposer) {
    // A module method returning null fails here with this message rather than passing null on to
    // whoever asked for the factory.
    return Preconditions.checkNotNull(instance.provideBaseComposerFactory(simpleComposer, jpegComposer), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseComposerFactory get() {
    // No caching happens here; each call repeats both fetches and the module call.
    return provideInstance(module, simpleComposerProvider, jpegComposerProvider);
  }
}
