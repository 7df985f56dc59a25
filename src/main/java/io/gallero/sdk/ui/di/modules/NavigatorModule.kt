/*
 * Provides whatever Navigator the given Navigable returns, asking it again on every call rather
 * than storing one.
 */
package io.gallero.sdk.ui.di.modules

import dagger.Module
import dagger.Provides
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator

@Module
class NavigatorModule(private val navigable: Navigable) {

    @Provides
    fun providesNavigator(): Navigator = navigable.getNavigator()
}
