/*
 * Supplies a DocumentStoreStrategy by fetching a Context and SharedPreferences and passing them to
 * the module's provideDocumentStoreStrategy method. get runs through provideInstance, which
 * resolves both providers in argument order, and then proxyProvideDocumentStoreStrategy, which
 * calls the module and throws a NullPointerException if it returns null.
 */
package io.gallero.sdk.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.DocumentStoreStrategy;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvideDocumentStoreStrategyFactory implements Factory<DocumentStoreStrategy> {
  private final GalleroSdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Stores the providers without calling them, so the Context and preferences are not touched
   * until get runs.
   */
  public GalleroSdkModule_ProvideDocumentStoreStrategyFactory(GalleroSdkModule module,
                                                              Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static GalleroSdkModule_ProvideDocumentStoreStrategyFactory create(GalleroSdkModule module,
                                                                            Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    return new GalleroSdkModule_ProvideDocumentStoreStrategyFactory(module, contextProvider, preferencesProvider);
  }

  public static DocumentStoreStrategy provideInstance(GalleroSdkModule module,
                                                      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    // The Context is fetched first and the preferences second; both are fetched again on each
    // call.
    return proxyProvideDocumentStoreStrategy(module, contextProvider.get(), preferencesProvider.get());
  }

  public static DocumentStoreStrategy proxyProvideDocumentStoreStrategy(GalleroSdkModule instance,
                                                                        Context context, SharedPreferences preferences) {
    // The null check stops a null strategy from reaching any type that depends on it, failing here
    // with this message instead.
    return Preconditions.checkNotNull(instance.provideDocumentStoreStrategy(context, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DocumentStoreStrategy get() {
    // No result is cached, so every call reaches the module method again.
    return provideInstance(module, contextProvider, preferencesProvider);
  }
}
