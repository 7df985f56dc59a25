/*
 * Builds a PassportNfcScanner for a Dagger graph by calling providesPassportNfcScanner on the
 * stored module. get() goes through provideInstance to the proxy, which calls the module with no
 * arguments.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.nfcscanner.passport.PassportNfcScanner;

/**
 * Supplies a PassportNfcScanner from GalleroSdkModule with no dependencies. Nothing is cached
 * here, so each get() calls the module method again.
 */
public final class GalleroSdkModule_ProvidesPassportNfcScannerFactory implements Factory<PassportNfcScanner> {
  private final GalleroSdkModule module;

  public GalleroSdkModule_ProvidesPassportNfcScannerFactory(GalleroSdkModule module) {
    this.module = module;
  }

  public static GalleroSdkModule_ProvidesPassportNfcScannerFactory create(GalleroSdkModule module) {
    return new GalleroSdkModule_ProvidesPassportNfcScannerFactory(module);
  }

  public static PassportNfcScanner provideInstance(GalleroSdkModule module) {
    return proxyProvidesPassportNfcScanner(module);
  }

  public static PassportNfcScanner proxyProvidesPassportNfcScanner(GalleroSdkModule instance) {
    // A null scanner from the module becomes a NullPointerException with this message, so get()
    // either returns a non-null scanner or throws.
    return Preconditions.checkNotNull(instance.providesPassportNfcScanner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PassportNfcScanner get() {
    return provideInstance(module);
  }
}
