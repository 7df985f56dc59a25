/*
 * Builds FinalizePagesUseCase objects for Dagger's Factory interface from one PageStorageProcessor
 * provider. The provider is stored without being read. get calls provideInstance, which fetches
 * one processor and constructs a new use case around it, with nothing cached between calls.
 */
package io.gallero.sdk.ui.view.interactor;

import dagger.internal.Factory;

import io.gallero.sdk.persistence.PageStorageProcessor;

import javax.inject.Provider;

public final class FinalizePagesUseCase_Factory implements Factory<FinalizePagesUseCase> {
  private final Provider<PageStorageProcessor> pageStorageProcessorProvider;

  public FinalizePagesUseCase_Factory(Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    this.pageStorageProcessorProvider = pageStorageProcessorProvider;
  }

  @Override
  public FinalizePagesUseCase get() {
    return provideInstance(pageStorageProcessorProvider);
  }

  public static FinalizePagesUseCase provideInstance(
      Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    // Calling get twice fetches twice and yields two use cases. A null provider throws
    // NullPointerException at this point.
    return new FinalizePagesUseCase(pageStorageProcessorProvider.get());
  }

  public static FinalizePagesUseCase_Factory create(
      Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    return new FinalizePagesUseCase_Factory(pageStorageProcessorProvider);
  }

  public static FinalizePagesUseCase newFinalizePagesUseCase(
      PageStorageProcessor pageStorageProcessor) {
    return new FinalizePagesUseCase(pageStorageProcessor);
  }
}
