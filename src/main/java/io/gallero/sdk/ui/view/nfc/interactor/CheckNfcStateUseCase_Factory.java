/*
 * Creates CheckNfcStateUseCase objects from an Android Context provider. get and provideInstance
 * read the context once per call and build a new use case, create only stores the provider, and
 * newCheckNfcStateUseCase builds one straight from a context.
 */
package io.gallero.sdk.ui.view.nfc.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckNfcStateUseCase_Factory implements Factory<CheckNfcStateUseCase> {
  private final Provider<Context> contextProvider;

  public CheckNfcStateUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckNfcStateUseCase get() {
    return provideInstance(contextProvider);
  }

  public static CheckNfcStateUseCase provideInstance(Provider<Context> contextProvider) {
    // The context is fetched again on each call.
    return new CheckNfcStateUseCase(contextProvider.get());
  }

  public static CheckNfcStateUseCase_Factory create(Provider<Context> contextProvider) {
    return new CheckNfcStateUseCase_Factory(contextProvider);
  }

  public static CheckNfcStateUseCase newCheckNfcStateUseCase(Context context) {
    return new CheckNfcStateUseCase(context);
  }
}
