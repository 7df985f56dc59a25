/*
 * A PublishSubject delivers only the MRZs emitted after a subscriber joins, so a late subscriber
 * misses earlier ones.
 */
package io.gallero.sdk.ui.view.mrz

import io.reactivex.subjects.PublishSubject

/**
 * The MRZs recognised on one screen, for its other presenters to take on.
 */
class MrzScanningSession {
    val scannedMrz: PublishSubject<Any> = PublishSubject.create()
}
