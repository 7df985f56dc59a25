/*
 * Every binding comes from the one application passed in. Those marked @Singleton are made once
 * per component, and the unscoped ones run again at each injection.
 */
package io.gallero.sdk.di

import android.app.ActivityManager
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The Android services of the application that the SDK runs in.
 */
@Module
class AndroidModule(private val application: Application) {

    @Provides
    @Singleton
    fun providesApplication(): Application = application

    /**
     * The Application itself, so an injected Context is never an activity.
     */
    @Provides
    @Singleton
    fun providesContext(): Context = application

    /**
     * One private preferences file for the SDK; as a singleton, the same instance reaches
     * BlobsStorage, the storage strategies and the draft extractors.
     */
    @Provides
    @Singleton
    fun providesSharedPreferences(): SharedPreferences =
        application.getSharedPreferences("io.gallero.sdk", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun providesActivityManager(): ActivityManager =
        application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    @Singleton
    fun providesAssetManager(): AssetManager = application.assets

    /**
     * Unscoped, so each injection asks the system again; the cast to a non-null type throws if no
     * such service comes back.
     */
    @Provides
    fun providesDownloadManager(): DownloadManager =
        application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @Provides
    fun providesPackageManager(): PackageManager = application.packageManager

    @Provides
    fun providesResources(): Resources = application.resources
}
