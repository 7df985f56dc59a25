/*
 * Builds a TextOrientationScanner for a Dagger graph from a SapManager and a BlobManager. The
 * class and proxy names follow the module method textOrientationRecognizer, not the returned type.
 * get() resolves both providers through provideInstance and passes the values to the proxy, which
 * calls the module and rejects a null result. Nothing is cached, so each get() repeats the lookups
 * and the module call.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.textorientation.TextOrientationScanner;

import javax.inject.Provider;

public final class GalleroSdkModule_TextOrientationRecognizerFactory implements Factory<TextOrientationScanner> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  public GalleroSdkModule_TextOrientationRecognizerFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  public static GalleroSdkModule_TextOrientationRecognizerFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return new GalleroSdkModule_TextOrientationRecognizerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  public static TextOrientationScanner provideInstance(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    // The SapManager provider runs before the BlobManager provider; if it throws, the BlobManager
    // is never resolved.
    return proxyTextOrientationRecognizer(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static TextOrientationScanner proxyTextOrientationRecognizer(GalleroSdkModule instance,
      SapManager sapManager, BlobManager blobManager) {
    // A null TextOrientationScanner from the module fails here with a NullPointerException and
    // this message.
    return Preconditions.checkNotNull(instance.textOrientationRecognizer(sapManager,blobManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TextOrientationScanner get() {
    return provideInstance(module, sapManagerProvider, blobManagerProvider);
  }
}
