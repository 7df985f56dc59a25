package io.gallero.sdk.intelligence

import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer
import io.gallero.sdk.process.ImageProcessor
import javax.inject.Inject

/** Binarizes page images for the OCR PDF renderer with the image processing engine. */
class ImageProcessorBitmapBinarizer @Inject constructor(imageProcessor: ImageProcessor) : OcrPdfRenderer.BitmapBinarizer
