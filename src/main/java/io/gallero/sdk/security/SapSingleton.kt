/*
 * Gives the process one licence manager, built on first request.
 */
package io.gallero.sdk.security

import io.gallero.sap.LicenseEngine
import io.gallero.sap.SapManager

/**
 * The SDK's one licence manager. The first use loads the native licence engine.
 */
object SapSingleton {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls load the engine and
     * build the manager only once.
     */
    private val sapManager: SapManager by lazy {
        LicenseEngine.load()
        SapManager()
    }

    @JvmStatic
    fun getInstance(): SapManager = sapManager
}
