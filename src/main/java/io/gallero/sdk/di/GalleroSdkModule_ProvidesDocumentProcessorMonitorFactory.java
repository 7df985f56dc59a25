/*
 * Supplies a ProcessorMonitor for Document by resolving a DocumentStoreStrategy from its Provider
 * and passing it to GalleroSdkModule.providesDocumentProcessorMonitor. The path runs get() to
 * provideInstance to proxyProvidesDocumentProcessorMonitor, and the last step rejects a null
 * result.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.docprocessing.ProcessorMonitor;
import io.gallero.sdk.entity.Document;
import io.gallero.sdk.persistence.DocumentStoreStrategy;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesDocumentProcessorMonitorFactory implements Factory<ProcessorMonitor<Document>> {
  private final GalleroSdkModule module;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  public GalleroSdkModule_ProvidesDocumentProcessorMonitorFactory(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
  }

  @Override
  public ProcessorMonitor<Document> get() {
    // No result is cached here, so each call asks the module for a monitor again.
    return provideInstance(module, documentStoreStrategyProvider);
  }

  public static GalleroSdkModule_ProvidesDocumentProcessorMonitorFactory create(
      GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider) {
    return new GalleroSdkModule_ProvidesDocumentProcessorMonitorFactory(module, documentStoreStrategyProvider);
  }

  public static ProcessorMonitor<Document> provideInstance(GalleroSdkModule module,
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider) {
    // The strategy is resolved only now, at get() time, not when the factory is constructed.
    return proxyProvidesDocumentProcessorMonitor(module, documentStoreStrategyProvider.get());
  }

  public static ProcessorMonitor<Document> proxyProvidesDocumentProcessorMonitor(
      GalleroSdkModule instance, DocumentStoreStrategy documentStoreStrategy) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // monitor.
    return Preconditions.checkNotNull(instance.providesDocumentProcessorMonitor(documentStoreStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
