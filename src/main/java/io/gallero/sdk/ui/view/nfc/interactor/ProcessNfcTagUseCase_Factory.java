/*
 * Supplies ProcessNfcTagUseCase instances around a PassportNfcScanner. The factory keeps a scanner
 * provider, and each get goes through provideInstance, which fetches one scanner and wraps it in a
 * new use case. create wires the factory without resolving the scanner, and
 * newProcessNfcTagUseCase takes a scanner directly.
 */
package io.gallero.sdk.ui.view.nfc.interactor;

import dagger.internal.Factory;

import io.gallero.sdk.nfcscanner.passport.PassportNfcScanner;

import javax.inject.Provider;

public final class ProcessNfcTagUseCase_Factory implements Factory<ProcessNfcTagUseCase> {
  private final Provider<PassportNfcScanner> passportNfcScannerProvider;

  public ProcessNfcTagUseCase_Factory(Provider<PassportNfcScanner> passportNfcScannerProvider) {
    this.passportNfcScannerProvider = passportNfcScannerProvider;
  }

  @Override
  public ProcessNfcTagUseCase get() {
    return provideInstance(passportNfcScannerProvider);
  }

  public static ProcessNfcTagUseCase provideInstance(
      Provider<PassportNfcScanner> passportNfcScannerProvider) {
    // Whether successive use cases share one scanner is up to the provider, not this code.
    return new ProcessNfcTagUseCase(passportNfcScannerProvider.get());
  }

  public static ProcessNfcTagUseCase_Factory create(
      Provider<PassportNfcScanner> passportNfcScannerProvider) {
    return new ProcessNfcTagUseCase_Factory(passportNfcScannerProvider);
  }

  public static ProcessNfcTagUseCase newProcessNfcTagUseCase(
      PassportNfcScanner passportNfcScanner) {
    return new ProcessNfcTagUseCase(passportNfcScanner);
  }
}
