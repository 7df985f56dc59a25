/*
 * Keeps one Logger for the process; getLogger always returns it.
 */
package io.gallero.sdk.util.log

/** The SDK's log. */
class Logger

/** Hands out the SDK's log. */
object LoggerProvider {
    private val logger = Logger()

    @JvmStatic
    fun getLogger(): Logger = logger
}
