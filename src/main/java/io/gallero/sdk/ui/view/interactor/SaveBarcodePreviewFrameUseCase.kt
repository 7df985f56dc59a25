package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.persistence.BarcodeFileStorage
import javax.inject.Inject

/** Keeps the preview frame a barcode was scanned in (BarcodeImageGenerationType.VIDEO_FRAME). */
class SaveBarcodePreviewFrameUseCase @Inject constructor(private val barcodeFileStorage: BarcodeFileStorage)
