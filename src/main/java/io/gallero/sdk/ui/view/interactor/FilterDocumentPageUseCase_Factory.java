/*
 * Builds FilterDocumentPageUseCase objects for Dagger's Factory interface from a single
 * PageProcessor provider. get delegates to provideInstance, which queries the provider once and
 * wraps the result in a new use case, so each get returns a distinct use case.
 */
package io.gallero.sdk.ui.view.interactor;

import dagger.internal.Factory;

import io.gallero.sdk.docprocessing.PageProcessor;

import javax.inject.Provider;

public final class FilterDocumentPageUseCase_Factory implements Factory<FilterDocumentPageUseCase> {
  private final Provider<PageProcessor> pageProcessorProvider;

  public FilterDocumentPageUseCase_Factory(Provider<PageProcessor> pageProcessorProvider) {
    this.pageProcessorProvider = pageProcessorProvider;
  }

  @Override
  public FilterDocumentPageUseCase get() {
    return provideInstance(pageProcessorProvider);
  }

  public static FilterDocumentPageUseCase provideInstance(
      Provider<PageProcessor> pageProcessorProvider) {
    // Whether use cases share one PageProcessor depends on the provider. A null provider fails
    // here with NullPointerException.
    return new FilterDocumentPageUseCase(pageProcessorProvider.get());
  }

  public static FilterDocumentPageUseCase_Factory create(
      Provider<PageProcessor> pageProcessorProvider) {
    return new FilterDocumentPageUseCase_Factory(pageProcessorProvider);
  }

  public static FilterDocumentPageUseCase newFilterDocumentPageUseCase(
      PageProcessor pageProcessor) {
    return new FilterDocumentPageUseCase(pageProcessor);
  }
}
