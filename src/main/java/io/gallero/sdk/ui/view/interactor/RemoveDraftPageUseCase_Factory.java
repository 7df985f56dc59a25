/*
 * Builds RemoveDraftPageUseCase objects for Dagger's Factory interface from a Cleaner provider.
 * get calls provideInstance, which fetches one Cleaner and wraps it in a new use case on each
 * call.
 */
package io.gallero.sdk.ui.view.interactor;

import dagger.internal.Factory;

import io.gallero.sdk.persistence.cleanup.Cleaner;

import javax.inject.Provider;

public final class RemoveDraftPageUseCase_Factory implements Factory<RemoveDraftPageUseCase> {
  private final Provider<Cleaner> cleanerProvider;

  public RemoveDraftPageUseCase_Factory(Provider<Cleaner> cleanerProvider) {
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public RemoveDraftPageUseCase get() {
    return provideInstance(cleanerProvider);
  }

  public static RemoveDraftPageUseCase provideInstance(Provider<Cleaner> cleanerProvider) {
    // The Cleaner is fetched at get time, not when the factory is constructed. A null provider
    // throws NullPointerException here.
    return new RemoveDraftPageUseCase(cleanerProvider.get());
  }

  public static RemoveDraftPageUseCase_Factory create(Provider<Cleaner> cleanerProvider) {
    return new RemoveDraftPageUseCase_Factory(cleanerProvider);
  }

  public static RemoveDraftPageUseCase newRemoveDraftPageUseCase(Cleaner cleaner) {
    return new RemoveDraftPageUseCase(cleaner);
  }
}
