/*
 * Supplies SapProvider objects built from the Android Application. On each call, get() passes the
 * provider's current Application to a new SapProvider. create and newSapProvider are the
 * provider-based and direct construction entry points.
 */
package io.gallero.sdk.security;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SapProvider_Factory implements Factory<SapProvider> {
  private final Provider<Application> contextProvider;

  public SapProvider_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SapProvider get() {
    return provideInstance(contextProvider);
  }

  public static SapProvider_Factory create(Provider<Application> contextProvider) {
    return new SapProvider_Factory(contextProvider);
  }

  public static SapProvider newSapProvider(Application context) {
    return new SapProvider(context);
  }

  public static SapProvider provideInstance(Provider<Application> contextProvider) {
    return new SapProvider(contextProvider.get());
  }
}
