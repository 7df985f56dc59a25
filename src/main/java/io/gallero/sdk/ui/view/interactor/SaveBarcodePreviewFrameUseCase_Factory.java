/*
 * Builds SaveBarcodePreviewFrameUseCase objects for Dagger's Factory interface from a
 * BarcodeFileStorage provider. The constructor and create store the provider without calling it.
 * get delegates to provideInstance, which fetches one storage and constructs a new use case around
 * it.
 */
package io.gallero.sdk.ui.view.interactor;

import dagger.internal.Factory;

import io.gallero.sdk.persistence.BarcodeFileStorage;

import javax.inject.Provider;

public final class SaveBarcodePreviewFrameUseCase_Factory implements Factory<SaveBarcodePreviewFrameUseCase> {
  private final Provider<BarcodeFileStorage> barcodeFileStorageProvider;

  public SaveBarcodePreviewFrameUseCase_Factory(
      Provider<BarcodeFileStorage> barcodeFileStorageProvider) {
    this.barcodeFileStorageProvider = barcodeFileStorageProvider;
  }

  @Override
  public SaveBarcodePreviewFrameUseCase get() {
    return provideInstance(barcodeFileStorageProvider);
  }

  public static SaveBarcodePreviewFrameUseCase provideInstance(
      Provider<BarcodeFileStorage> barcodeFileStorageProvider) {
    // Every call yields a separate use case, and whether they share a storage depends on the
    // provider. A null provider throws NullPointerException here.
    return new SaveBarcodePreviewFrameUseCase(barcodeFileStorageProvider.get());
  }

  public static SaveBarcodePreviewFrameUseCase_Factory create(
      Provider<BarcodeFileStorage> barcodeFileStorageProvider) {
    return new SaveBarcodePreviewFrameUseCase_Factory(barcodeFileStorageProvider);
  }

  public static SaveBarcodePreviewFrameUseCase newSaveBarcodePreviewFrameUseCase(
      BarcodeFileStorage barcodeFileStorage) {
    return new SaveBarcodePreviewFrameUseCase(barcodeFileStorage);
  }
}
