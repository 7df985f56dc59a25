/*
 * Builds a DraftPageStorage for a Dagger graph from PageStorageSettings through
 * SdkStorageModule.provideDraftPageStorage. get() resolves the settings through their provider and
 * passes them to the proxy, which calls the module and rejects a null result. No instance is kept,
 * so each get() resolves the settings and asks the module again.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.DraftPageStorage;
import io.gallero.sdk.persistence.PageStorageSettings;

import javax.inject.Provider;

public final class SdkStorageModule_ProvideDraftPageStorageFactory implements Factory<DraftPageStorage> {
  private final SdkStorageModule module;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  public SdkStorageModule_ProvideDraftPageStorageFactory(SdkStorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    this.module = module;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
  }

  public static SdkStorageModule_ProvideDraftPageStorageFactory create(SdkStorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    return new SdkStorageModule_ProvideDraftPageStorageFactory(module, pageStorageSettingsProvider);
  }

  public static DraftPageStorage provideInstance(SdkStorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    // The settings are resolved on each call. Whether the same PageStorageSettings object is
    // shared with PageStorage depends only on what this provider returns.
    return proxyProvideDraftPageStorage(module, pageStorageSettingsProvider.get());
  }

  public static DraftPageStorage proxyProvideDraftPageStorage(SdkStorageModule instance,
      PageStorageSettings pageStorageSettings) {
    // A null DraftPageStorage from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDraftPageStorage(pageStorageSettings), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DraftPageStorage get() {
    return provideInstance(module, pageStorageSettingsProvider);
  }
}
