package io.gallero.sdk.persistence

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.process.ImageProcessor

/** Where documents are stored, under the app's own storage. */
class DocumentStoreStrategy(context: Context, preferences: SharedPreferences)

/** How pages are stored. */
class PageStorageSettings

/** The stored pages, under the app's own storage. */
class PageStorage(context: Context, pageStorageSettings: PageStorageSettings)

/** The draft pages, under the app's own storage. */
class DraftPageStorage(context: Context, pageStorageSettings: PageStorageSettings)

/** Processes pages on their way into storage. */
class PageStorageProcessor(
    contourDetector: ContourDetector,
    pageStorage: PageStorage,
    draftPageStorage: DraftPageStorage,
    pageStorageSettings: PageStorageSettings,
    imageProcessor: ImageProcessor
)

/** The files of the stored pages. */
class PageFileStorage(pageStorageProcessor: PageStorageProcessor, pageStorage: PageStorage)

/** The draft pages, for the screens. */
class DraftPagesRepository(pageStorageProcessor: PageStorageProcessor)

/** The barcode screens' stored images, under the app's own storage. */
class BarcodeFileStorage(application: Application)
