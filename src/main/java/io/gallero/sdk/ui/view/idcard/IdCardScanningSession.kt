/*
 * Every write to result, even of null or the same card, calls onResultChanged at once with the new
 * value; with no callback set, the write is silent.
 */
package io.gallero.sdk.ui.view.idcard

import io.gallero.sdk.ui.view.idcard.entity.IdCardScanningResult

/**
 * The card scanned on the ID card screen, shared by its camera and field list presenters. While
 * the field details are open, new scans are not taken.
 */
class IdCardScanningSession {

    var scanningPaused = false

    var onResultChanged: ((IdCardScanningResult?) -> Unit)? = null

    var result: IdCardScanningResult? = null
        set(value) {
            field = value
            onResultChanged?.invoke(value)
        }
}
