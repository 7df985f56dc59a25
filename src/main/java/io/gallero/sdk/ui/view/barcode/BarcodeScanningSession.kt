/*
 * Keeps scanned barcodes in a subject seeded empty; each change emits a fresh whole list to every
 * subscriber.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.barcode.entity.BarcodeItem
import io.reactivex.subjects.BehaviorSubject

/**
 * The barcodes scanned on one screen, shared by its presenters.
 */
class BarcodeScanningSession {

    val barcodes: BehaviorSubject<List<BarcodeItem>> = BehaviorSubject.createDefault(emptyList())

    fun remove(barcodeItem: BarcodeItem) {
        // value is never null because of the seed; minus drops only the first equal item.
        barcodes.onNext(barcodes.value!! - barcodeItem)
    }

    fun clear() {
        barcodes.onNext(emptyList())
    }
}
