/*
 * Builds a PageStorage for a Dagger graph from PageStorageSettings through
 * SdkStorageModule.providePageStorage. get() resolves the settings through the provider and passes
 * them to the proxy, which calls the module and rejects a null result. Nothing is cached, so each
 * get() resolves the settings and asks the module again.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageSettings;

import javax.inject.Provider;

public final class SdkStorageModule_ProvidePageStorageFactory implements Factory<PageStorage> {
  private final SdkStorageModule module;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  public SdkStorageModule_ProvidePageStorageFactory(SdkStorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    this.module = module;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
  }

  public static SdkStorageModule_ProvidePageStorageFactory create(SdkStorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    return new SdkStorageModule_ProvidePageStorageFactory(module, pageStorageSettingsProvider);
  }

  public static PageStorage provideInstance(SdkStorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    // The settings provider runs on every call, not once when the factory is created.
    return proxyProvidePageStorage(module, pageStorageSettingsProvider.get());
  }

  public static PageStorage proxyProvidePageStorage(SdkStorageModule instance,
      PageStorageSettings pageStorageSettings) {
    // A null PageStorage from the module becomes a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.providePageStorage(pageStorageSettings), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PageStorage get() {
    return provideInstance(module, pageStorageSettingsProvider);
  }
}
