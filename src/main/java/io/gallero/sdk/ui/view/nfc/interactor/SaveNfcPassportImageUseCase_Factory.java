/*
 * Builds SaveNfcPassportImageUseCase objects on top of an NfcPassportFileStorage. The factory
 * holds a storage provider, and get delegates to provideInstance, which obtains one storage object
 * and passes it to a new use case. create only records the provider, and
 * newSaveNfcPassportImageUseCase accepts a storage object the caller already has.
 */
package io.gallero.sdk.ui.view.nfc.interactor;

import dagger.internal.Factory;

import io.gallero.sdk.persistance.NfcPassportFileStorage;

import javax.inject.Provider;

public final class SaveNfcPassportImageUseCase_Factory implements Factory<SaveNfcPassportImageUseCase> {
  private final Provider<NfcPassportFileStorage> nfcPassportFileStorageProvider;

  public SaveNfcPassportImageUseCase_Factory(
      Provider<NfcPassportFileStorage> nfcPassportFileStorageProvider) {
    this.nfcPassportFileStorageProvider = nfcPassportFileStorageProvider;
  }

  @Override
  public SaveNfcPassportImageUseCase get() {
    return provideInstance(nfcPassportFileStorageProvider);
  }

  public static SaveNfcPassportImageUseCase provideInstance(
      Provider<NfcPassportFileStorage> nfcPassportFileStorageProvider) {
    // A new use case is returned on every call; any sharing of the storage comes from the
    // provider's binding.
    return new SaveNfcPassportImageUseCase(nfcPassportFileStorageProvider.get());
  }

  public static SaveNfcPassportImageUseCase_Factory create(
      Provider<NfcPassportFileStorage> nfcPassportFileStorageProvider) {
    return new SaveNfcPassportImageUseCase_Factory(nfcPassportFileStorageProvider);
  }

  public static SaveNfcPassportImageUseCase newSaveNfcPassportImageUseCase(
      NfcPassportFileStorage nfcPassportFileStorage) {
    return new SaveNfcPassportImageUseCase(nfcPassportFileStorage);
  }
}
