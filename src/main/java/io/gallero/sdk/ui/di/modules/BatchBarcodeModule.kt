/*
 * Provides a batch barcode screen with a new BarcodeScanningSession and a new
 * FormattedBarcodeDataMapper on every call; neither method carries a scope annotation.
 */
package io.gallero.sdk.ui.di.modules

import dagger.Module
import dagger.Provides
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession

@Module
class BatchBarcodeModule {

    @Provides
    internal fun provideBarcodeScanningSession(): BarcodeScanningSession = BarcodeScanningSession()

    @Provides
    internal fun provideFormattedBarcodeDataMapper(): FormattedBarcodeDataMapper = FormattedBarcodeDataMapper()
}
