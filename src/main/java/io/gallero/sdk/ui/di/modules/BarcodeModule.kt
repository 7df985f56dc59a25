/*
 * Returns a new BarcodeScanningSession on every call; the provider method carries no scope
 * annotation.
 */
package io.gallero.sdk.ui.di.modules

import dagger.Module
import dagger.Provides
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession

@Module
class BarcodeModule {

    @Provides
    internal fun provideBarcodeScanningSession(): BarcodeScanningSession = BarcodeScanningSession()
}
