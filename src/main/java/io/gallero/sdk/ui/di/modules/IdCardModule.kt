package io.gallero.sdk.ui.di.modules

import dagger.Module
import dagger.Provides
import io.gallero.sdk.ui.view.idcard.IdCardScanningSession

@Module
class IdCardModule {

    /** One session per component; its JVM name is the one its generated factory calls. */
    @Provides
    @JvmName("provideIdCardScanningSession\$rtu_ui_bundle_release")
    internal fun provideIdCardScanningSession() = IdCardScanningSession()
}
