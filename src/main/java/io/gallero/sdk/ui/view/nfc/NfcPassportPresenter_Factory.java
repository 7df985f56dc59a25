/*
 * Produces NfcPassportPresenter instances from seven providers covering navigation, a background
 * scheduler, NFC state checking, tag processing, passport image saving, a photo-save callback and
 * the MRZ scanning session. The static create method and the constructor only hold the providers.
 * get delegates to provideInstance, which draws one value from each provider, left to right, and
 * passes them by position to the presenter constructor. newNfcPassportPresenter performs the same
 * construction from objects the caller already has, with no providers involved.
 */
package io.gallero.sdk.ui.view.nfc;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.mrz.MrzScanningSession;
import io.gallero.sdk.ui.view.nfc.interactor.CheckNfcStateUseCase;
import io.gallero.sdk.ui.view.nfc.interactor.ProcessNfcTagUseCase;
import io.gallero.sdk.ui.view.nfc.interactor.SaveNfcPassportImageUseCase;

import javax.inject.Provider;

public final class NfcPassportPresenter_Factory implements Factory<NfcPassportPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Scheduler> backgroundTaskSchedulerProvider;

  private final Provider<CheckNfcStateUseCase> checkNfcStateUseCaseProvider;

  private final Provider<ProcessNfcTagUseCase> processNfcTagUseCaseProvider;

  private final Provider<SaveNfcPassportImageUseCase> saveNfcPassportImageUseCaseProvider;

  private final Provider<PassportPhotoSaveCallback> passportPhotoSaveCallbackProvider;

  /**
   * The session type is imported from the MRZ package, and MRZCameraPresenter takes a
   * MrzScanningSession too. Whether the two presenters see the same session is decided by the
   * provider bound here, not by this factory.
   */
  private final Provider<MrzScanningSession> mrzScanningSessionProvider;

  public NfcPassportPresenter_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider,
      Provider<CheckNfcStateUseCase> checkNfcStateUseCaseProvider,
      Provider<ProcessNfcTagUseCase> processNfcTagUseCaseProvider,
      Provider<SaveNfcPassportImageUseCase> saveNfcPassportImageUseCaseProvider,
      Provider<PassportPhotoSaveCallback> passportPhotoSaveCallbackProvider,
      Provider<MrzScanningSession> mrzScanningSessionProvider) {
    // Nothing is null-checked; a missing provider surfaces as a NullPointerException on the first
    // get.
    this.navigatorProvider = navigatorProvider;
    this.backgroundTaskSchedulerProvider = backgroundTaskSchedulerProvider;
    this.checkNfcStateUseCaseProvider = checkNfcStateUseCaseProvider;
    this.processNfcTagUseCaseProvider = processNfcTagUseCaseProvider;
    this.saveNfcPassportImageUseCaseProvider = saveNfcPassportImageUseCaseProvider;
    this.passportPhotoSaveCallbackProvider = passportPhotoSaveCallbackProvider;
    this.mrzScanningSessionProvider = mrzScanningSessionProvider;
  }

  @Override
  public NfcPassportPresenter get() {
    // Every call returns a new presenter and asks all seven providers again; the factory caches
    // nothing.
    return provideInstance(
        navigatorProvider,
        backgroundTaskSchedulerProvider,
        checkNfcStateUseCaseProvider,
        processNfcTagUseCaseProvider,
        saveNfcPassportImageUseCaseProvider,
        passportPhotoSaveCallbackProvider,
        mrzScanningSessionProvider);
  }

  public static NfcPassportPresenter provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider,
      Provider<CheckNfcStateUseCase> checkNfcStateUseCaseProvider,
      Provider<ProcessNfcTagUseCase> processNfcTagUseCaseProvider,
      Provider<SaveNfcPassportImageUseCase> saveNfcPassportImageUseCaseProvider,
      Provider<PassportPhotoSaveCallback> passportPhotoSaveCallbackProvider,
      Provider<MrzScanningSession> mrzScanningSessionProvider) {
    // All seven parameter types differ, so a reordered argument fails to compile. Only one
    // Scheduler is taken, the background one; unlike the multiple-objects presenter, no UI
    // scheduler is passed in.
    return new NfcPassportPresenter(
        navigatorProvider.get(),
        backgroundTaskSchedulerProvider.get(),
        checkNfcStateUseCaseProvider.get(),
        processNfcTagUseCaseProvider.get(),
        saveNfcPassportImageUseCaseProvider.get(),
        passportPhotoSaveCallbackProvider.get(),
        mrzScanningSessionProvider.get());
  }

  /**
   * Wires the factory without touching any provider, so a provider that cannot yet produce its
   * value only fails later, inside get.
   */
  public static NfcPassportPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider,
      Provider<CheckNfcStateUseCase> checkNfcStateUseCaseProvider,
      Provider<ProcessNfcTagUseCase> processNfcTagUseCaseProvider,
      Provider<SaveNfcPassportImageUseCase> saveNfcPassportImageUseCaseProvider,
      Provider<PassportPhotoSaveCallback> passportPhotoSaveCallbackProvider,
      Provider<MrzScanningSession> mrzScanningSessionProvider) {
    return new NfcPassportPresenter_Factory(
        navigatorProvider,
        backgroundTaskSchedulerProvider,
        checkNfcStateUseCaseProvider,
        processNfcTagUseCaseProvider,
        saveNfcPassportImageUseCaseProvider,
        passportPhotoSaveCallbackProvider,
        mrzScanningSessionProvider);
  }

  /**
   * Parameter order here matches provideInstance and the presenter constructor, with the navigator
   * first and the session last.
   */
  public static NfcPassportPresenter newNfcPassportPresenter(
      Navigator navigator, Scheduler backgroundTaskScheduler,
      CheckNfcStateUseCase checkNfcStateUseCase, ProcessNfcTagUseCase processNfcTagUseCase,
      SaveNfcPassportImageUseCase saveNfcPassportImageUseCase,
      PassportPhotoSaveCallback passportPhotoSaveCallback, MrzScanningSession mrzScanningSession) {
    return new NfcPassportPresenter(navigator, backgroundTaskScheduler, checkNfcStateUseCase,
        processNfcTagUseCase, saveNfcPassportImageUseCase, passportPhotoSaveCallback,
        mrzScanningSession);
  }
}
