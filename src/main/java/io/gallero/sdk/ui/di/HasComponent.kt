/*
 * Exposes a component of type C to whatever holds this host.
 */
package io.gallero.sdk.ui.di

/**
 * Implemented by a host that hands its Dagger component on to the fragments it hosts.
 */
interface HasComponent<C> {
    val component: C
}
