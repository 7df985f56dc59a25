/*
 * Supplies the two RxJava schedulers: the shared IO pool for background tasks and the Android main
 * thread for UI work.
 */
package io.gallero.sdk.ui.di.modules

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class RXModule {

    @Provides
    fun provideBackgroundTaskScheduler(): Scheduler = Schedulers.io()

    @Provides
    fun provideUiScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
