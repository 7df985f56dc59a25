/*
 * Supplies a MultipleObjectsDetector by resolving a SapManager and handing it to
 * GalleroSdkModule.providesMultipleObjectsDetector. get() delegates through provideInstance to
 * proxyProvidesMultipleObjectsDetector, which enforces a non-null result.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector;
import io.gallero.sap.SapManager;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesMultipleObjectsDetectorFactory implements Factory<MultipleObjectsDetector> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  public GalleroSdkModule_ProvidesMultipleObjectsDetectorFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public MultipleObjectsDetector get() {
    // Each invocation repeats the Provider lookup and the module call, because no result is cached
    // here.
    return provideInstance(module, sapManagerProvider);
  }

  public static GalleroSdkModule_ProvidesMultipleObjectsDetectorFactory create(
      GalleroSdkModule module, Provider<SapManager> sapManagerProvider) {
    return new GalleroSdkModule_ProvidesMultipleObjectsDetectorFactory(module, sapManagerProvider);
  }

  public static MultipleObjectsDetector provideInstance(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider) {
    // The SapManager Provider is queried only when a detector is requested.
    return proxyProvidesMultipleObjectsDetector(module, sapManagerProvider.get());
  }

  public static MultipleObjectsDetector proxyProvidesMultipleObjectsDetector(
      GalleroSdkModule instance, SapManager sapManager) {
    // A null detector from the module fails here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesMultipleObjectsDetector(sapManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
