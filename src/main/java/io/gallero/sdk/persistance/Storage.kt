package io.gallero.sdk.persistance

import android.app.Application

/** The ID card screen's stored images, under the app's own storage. */
class IdCardFileStorage(application: Application)

/** The NFC passport screen's stored images, under the app's own storage. */
class NfcPassportFileStorage(application: Application)
