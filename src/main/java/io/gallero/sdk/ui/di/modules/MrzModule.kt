/*
 * Returns a new MrzScanningSession on every call; the provider carries no scope annotation.
 */
package io.gallero.sdk.ui.di.modules

import dagger.Module
import dagger.Provides
import io.gallero.sdk.ui.view.mrz.MrzScanningSession

@Module
class MrzModule {

    @Provides
    internal fun provideMrzScanningSession(): MrzScanningSession = MrzScanningSession()
}
