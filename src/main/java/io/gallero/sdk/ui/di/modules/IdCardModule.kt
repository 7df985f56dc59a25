/*
 * Returns a new IdCardScanningSession on every call; the provider carries no scope annotation.
 */
package io.gallero.sdk.ui.di.modules

import dagger.Module
import dagger.Provides
import io.gallero.sdk.ui.view.idcard.IdCardScanningSession

@Module
class IdCardModule {

    @Provides
    internal fun provideIdCardScanningSession(): IdCardScanningSession = IdCardScanningSession()
}
