/*
 * Builds a DocumentProcessor by resolving a SapManager, DocumentStoreStrategy, BitmapLruCache,
 * ComposerFactory and document ProcessorMonitor from their Providers and passing them to
 * GalleroSdkModule.providesDocumentProcessor. get() hands off to the static provideInstance, which
 * resolves the Providers, and then to proxyProvidesDocumentProcessor, which calls the module and
 * rejects a null result. Every get() call repeats both the resolution and the module call, so any
 * reuse of one instance has to come from the module or the Providers.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.docprocessing.DocumentProcessor;
import io.gallero.sdk.docprocessing.ProcessorMonitor;
import io.gallero.sdk.docprocessing.compose.ComposerFactory;
import io.gallero.sdk.entity.Document;
import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.util.bitmap.BitmapLruCache;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesDocumentProcessorFactory implements Factory<DocumentProcessor> {
  /**
   * Receiver for providesDocumentProcessor on every call; this factory never builds the processor
   * itself.
   */
  private final GalleroSdkModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<BitmapLruCache> bitmapLruCacheProvider;

  private final Provider<ComposerFactory> composerFactoryProvider;

  private final Provider<ProcessorMonitor<Document>> documentProcessorMonitorProvider;

  public GalleroSdkModule_ProvidesDocumentProcessorFactory(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<BitmapLruCache> bitmapLruCacheProvider,
      Provider<ComposerFactory> composerFactoryProvider,
      Provider<ProcessorMonitor<Document>> documentProcessorMonitorProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.bitmapLruCacheProvider = bitmapLruCacheProvider;
    this.composerFactoryProvider = composerFactoryProvider;
    this.documentProcessorMonitorProvider = documentProcessorMonitorProvider;
  }

  @Override
  public DocumentProcessor get() {
    return provideInstance(module, sapManagerProvider, documentStoreStrategyProvider, bitmapLruCacheProvider, composerFactoryProvider, documentProcessorMonitorProvider);
  }

  public static GalleroSdkModule_ProvidesDocumentProcessorFactory create(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<BitmapLruCache> bitmapLruCacheProvider,
      Provider<ComposerFactory> composerFactoryProvider,
      Provider<ProcessorMonitor<Document>> documentProcessorMonitorProvider) {
    // Does the same as the constructor and checks nothing, so a null module or Provider only fails
    // later, when get() runs.
    return new GalleroSdkModule_ProvidesDocumentProcessorFactory(module, sapManagerProvider, documentStoreStrategyProvider, bitmapLruCacheProvider, composerFactoryProvider, documentProcessorMonitorProvider);
  }

  public static DocumentProcessor provideInstance(GalleroSdkModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider,
      Provider<BitmapLruCache> bitmapLruCacheProvider,
      Provider<ComposerFactory> composerFactoryProvider,
      Provider<ProcessorMonitor<Document>> documentProcessorMonitorProvider) {
    // Java evaluates these arguments left to right, so the SapManager is resolved first and the
    // monitor last; if any Provider throws, the module method never runs.
    return proxyProvidesDocumentProcessor(module, sapManagerProvider.get(), documentStoreStrategyProvider.get(), bitmapLruCacheProvider.get(), composerFactoryProvider.get(), documentProcessorMonitorProvider.get());
  }

  public static DocumentProcessor proxyProvidesDocumentProcessor(GalleroSdkModule instance,
      SapManager sapManager, DocumentStoreStrategy documentStoreStrategy,
      BitmapLruCache bitmapLruCache, ComposerFactory composerFactory,
      ProcessorMonitor<Document> documentProcessorMonitor) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.providesDocumentProcessor(sapManager, documentStoreStrategy, bitmapLruCache, composerFactory, documentProcessorMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
