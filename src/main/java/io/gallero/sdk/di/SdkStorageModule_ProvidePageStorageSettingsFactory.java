/*
 * Builds PageStorageSettings for a Dagger graph by calling providePageStorageSettings on the
 * stored module with no arguments. get() goes through provideInstance to the proxy, and no value
 * is cached between calls.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.PageStorageSettings;

public final class SdkStorageModule_ProvidePageStorageSettingsFactory implements Factory<PageStorageSettings> {
  private final SdkStorageModule module;

  public SdkStorageModule_ProvidePageStorageSettingsFactory(SdkStorageModule module) {
    this.module = module;
  }

  public static SdkStorageModule_ProvidePageStorageSettingsFactory create(SdkStorageModule module) {
    return new SdkStorageModule_ProvidePageStorageSettingsFactory(module);
  }

  public static PageStorageSettings provideInstance(SdkStorageModule module) {
    return proxyProvidePageStorageSettings(module);
  }

  public static PageStorageSettings proxyProvidePageStorageSettings(SdkStorageModule instance) {
    // A null PageStorageSettings from the module fails here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.providePageStorageSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PageStorageSettings get() {
    return provideInstance(module);
  }
}
