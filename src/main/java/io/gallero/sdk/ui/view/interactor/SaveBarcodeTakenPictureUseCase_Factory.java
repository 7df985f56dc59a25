/*
 * Builds SaveBarcodeTakenPictureUseCase objects for Dagger's Factory interface from a
 * BarcodeFileStorage provider, the same dependency type that the preview-frame use case takes. get
 * passes the provider to provideInstance, which fetches one storage and constructs a new use case.
 */
package io.gallero.sdk.ui.view.interactor;

import dagger.internal.Factory;

import io.gallero.sdk.persistence.BarcodeFileStorage;

import javax.inject.Provider;

public final class SaveBarcodeTakenPictureUseCase_Factory implements Factory<SaveBarcodeTakenPictureUseCase> {
  private final Provider<BarcodeFileStorage> barcodeFileStorageProvider;

  public SaveBarcodeTakenPictureUseCase_Factory(
      Provider<BarcodeFileStorage> barcodeFileStorageProvider) {
    this.barcodeFileStorageProvider = barcodeFileStorageProvider;
  }

  @Override
  public SaveBarcodeTakenPictureUseCase get() {
    return provideInstance(barcodeFileStorageProvider);
  }

  public static SaveBarcodeTakenPictureUseCase provideInstance(
      Provider<BarcodeFileStorage> barcodeFileStorageProvider) {
    // Nothing is cached, so two get calls fetch twice and produce two use cases. A null provider
    // fails here with NullPointerException.
    return new SaveBarcodeTakenPictureUseCase(barcodeFileStorageProvider.get());
  }

  public static SaveBarcodeTakenPictureUseCase_Factory create(
      Provider<BarcodeFileStorage> barcodeFileStorageProvider) {
    return new SaveBarcodeTakenPictureUseCase_Factory(barcodeFileStorageProvider);
  }

  public static SaveBarcodeTakenPictureUseCase newSaveBarcodeTakenPictureUseCase(
      BarcodeFileStorage barcodeFileStorage) {
    return new SaveBarcodeTakenPictureUseCase(barcodeFileStorage);
  }
}
