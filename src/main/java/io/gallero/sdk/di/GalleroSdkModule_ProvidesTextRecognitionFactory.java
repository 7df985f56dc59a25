/*
 * Builds a TextRecognition for a Dagger graph from a SapManager and a deferred
 * TextRecognizerFactory. get() goes through provideInstance, which resolves the SapManager at once
 * but wraps the TextRecognizerFactory provider in a Lazy. The proxy passes both to
 * providesTextRecognition and rejects a null result. A new Lazy is made on each get(), so each
 * TextRecognition receives its own one-shot handle.
 */
package io.gallero.sdk.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.ocr.intelligence.TextRecognizerFactory;
import io.gallero.sdk.ocr.process.TextRecognition;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesTextRecognitionFactory implements Factory<TextRecognition> {
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<TextRecognizerFactory> textRecognizerFactoryProvider;

  public GalleroSdkModule_ProvidesTextRecognitionFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<TextRecognizerFactory> textRecognizerFactoryProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.textRecognizerFactoryProvider = textRecognizerFactoryProvider;
  }

  public static GalleroSdkModule_ProvidesTextRecognitionFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<TextRecognizerFactory> textRecognizerFactoryProvider) {
    return new GalleroSdkModule_ProvidesTextRecognitionFactory(module, sapManagerProvider, textRecognizerFactoryProvider);
  }

  public static TextRecognition provideInstance(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<TextRecognizerFactory> textRecognizerFactoryProvider) {
    // DoubleCheck.lazy returns a Lazy that calls the provider only on its first get() and then
    // caches that value under a lock. Building a TextRecognition therefore never resolves a
    // TextRecognizerFactory. One is resolved only when the recognition first asks for it.
    return proxyProvidesTextRecognition(module, sapManagerProvider.get(), DoubleCheck.lazy(textRecognizerFactoryProvider));
  }

  public static TextRecognition proxyProvidesTextRecognition(GalleroSdkModule instance,
      SapManager sapManager, Lazy<TextRecognizerFactory> textRecognizerFactory) {
    // The module receives the Lazy itself, not a TextRecognizerFactory. A null TextRecognition
    // from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesTextRecognition(sapManager,textRecognizerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TextRecognition get() {
    return provideInstance(module, sapManagerProvider, textRecognizerFactoryProvider);
  }
}
