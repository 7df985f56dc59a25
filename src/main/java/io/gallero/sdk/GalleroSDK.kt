/*
 * Builds the Dagger component once, at construction, from three modules: two wrap the application,
 * and GalleroSdkModule takes no arguments. Singletons live per component, so two instances of this
 * class share none.
 */
package io.gallero.sdk

import android.app.Application
import io.gallero.sdk.di.AndroidModule
import io.gallero.sdk.di.DaggerSdkComponent
import io.gallero.sdk.di.GalleroSdkModule
import io.gallero.sdk.di.SdkComponent
import io.gallero.sdk.di.SdkStorageModule

/**
 * The SDK in an application: its services graph.
 */
class GalleroSDK(application: Application) {
    val sdkComponent: SdkComponent = DaggerSdkComponent.builder()
        .androidModule(AndroidModule(application))
        .sdkStorageModule(SdkStorageModule(application))
        .galleroSdkModule(GalleroSdkModule())
        .build()
}
