/*
 * Supplies the Navigator that NavigatorModule hands out for injection.
 */
package io.gallero.sdk.ui.utils.navigator

/**
 * Something whose presenters navigate through its navigator (a scanner fragment).
 */
interface Navigable {
    fun getNavigator(): Navigator
}
