/*
 * Supplies the page storage objects to the Dagger component, each built once per component and
 * tied to the Context given when the module is created. PageStorageSettings is built first and
 * shared by PageStorage and DraftPageStorage. PageFileStorage is built from the singleton
 * PageStorage and a PageStorageProcessor that Dagger resolves from another binding.
 */
package io.gallero.sdk.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.gallero.sdk.persistence.DraftPageStorage
import io.gallero.sdk.persistence.PageFileStorage
import io.gallero.sdk.persistence.PageStorage
import io.gallero.sdk.persistence.PageStorageProcessor
import io.gallero.sdk.persistence.PageStorageSettings
import javax.inject.Singleton

/**
 * Where the SDK keeps its pages: under the app's own storage.
 */
@Module
class SdkStorageModule(private val context: Context) {

    @Provides
    @Singleton
    fun providePageStorageSettings(): PageStorageSettings = PageStorageSettings()

    @Provides
    @Singleton
    fun providePageStorage(pageStorageSettings: PageStorageSettings): PageStorage =
        PageStorage(context, pageStorageSettings)

    @Provides
    @Singleton
    fun provideDraftPageStorage(pageStorageSettings: PageStorageSettings): DraftPageStorage =
        DraftPageStorage(context, pageStorageSettings)

    /**
     * The PageStorage passed in here is the singleton from providePageStorage, so stored files are
     * looked up where they are written.
     */
    @Provides
    @Singleton
    fun providePageFileStorage(pageStorageProcessor: PageStorageProcessor, pageStorage: PageStorage): PageFileStorage =
        PageFileStorage(pageStorageProcessor, pageStorage)
}
