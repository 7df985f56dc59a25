package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.persistence.BarcodeFileStorage
import javax.inject.Inject

/** Keeps the picture taken of a scanned barcode (BarcodeImageGenerationType.CAPTURED_IMAGE). */
class SaveBarcodeTakenPictureUseCase @Inject constructor(private val barcodeFileStorage: BarcodeFileStorage)
