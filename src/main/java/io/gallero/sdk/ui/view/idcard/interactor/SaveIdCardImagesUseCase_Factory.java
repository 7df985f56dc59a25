/*
 * Builds SaveIdCardImagesUseCase objects for Dagger's Factory interface from one IdCardFileStorage
 * provider. get calls provideInstance, which queries the provider once and wraps the storage in a
 * new use case. Nothing is cached, so each get yields a separate use case.
 */
package io.gallero.sdk.ui.view.idcard.interactor;

import dagger.internal.Factory;

import io.gallero.sdk.persistance.IdCardFileStorage;

import javax.inject.Provider;

public final class SaveIdCardImagesUseCase_Factory implements Factory<SaveIdCardImagesUseCase> {
  private final Provider<IdCardFileStorage> idCardFileStorageProvider;

  public SaveIdCardImagesUseCase_Factory(Provider<IdCardFileStorage> idCardFileStorageProvider) {
    this.idCardFileStorageProvider = idCardFileStorageProvider;
  }

  @Override
  public SaveIdCardImagesUseCase get() {
    return provideInstance(idCardFileStorageProvider);
  }

  public static SaveIdCardImagesUseCase provideInstance(
      Provider<IdCardFileStorage> idCardFileStorageProvider) {
    // Whether two use cases share one storage depends on the provider. A null provider throws
    // NullPointerException at this call.
    return new SaveIdCardImagesUseCase(idCardFileStorageProvider.get());
  }

  public static SaveIdCardImagesUseCase_Factory create(
      Provider<IdCardFileStorage> idCardFileStorageProvider) {
    return new SaveIdCardImagesUseCase_Factory(idCardFileStorageProvider);
  }

  public static SaveIdCardImagesUseCase newSaveIdCardImagesUseCase(IdCardFileStorage fileStorage) {
    return new SaveIdCardImagesUseCase(fileStorage);
  }
}
