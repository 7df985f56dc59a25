/*
 * Builds RemovePageUseCase objects for Dagger's Factory interface from a Cleaner provider, the
 * same dependency type that RemoveDraftPageUseCase takes. get forwards to provideInstance, which
 * fetches one Cleaner and constructs a new use case.
 */
package io.gallero.sdk.ui.view.interactor;

import dagger.internal.Factory;

import io.gallero.sdk.persistence.cleanup.Cleaner;

import javax.inject.Provider;

public final class RemovePageUseCase_Factory implements Factory<RemovePageUseCase> {
  private final Provider<Cleaner> cleanerProvider;

  public RemovePageUseCase_Factory(Provider<Cleaner> cleanerProvider) {
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public RemovePageUseCase get() {
    return provideInstance(cleanerProvider);
  }

  public static RemovePageUseCase provideInstance(Provider<Cleaner> cleanerProvider) {
    // Nothing is cached, so each get fetches again and returns a separate use case.
    return new RemovePageUseCase(cleanerProvider.get());
  }

  public static RemovePageUseCase_Factory create(Provider<Cleaner> cleanerProvider) {
    return new RemovePageUseCase_Factory(cleanerProvider);
  }

  public static RemovePageUseCase newRemovePageUseCase(Cleaner cleaner) {
    return new RemovePageUseCase(cleaner);
  }
}
