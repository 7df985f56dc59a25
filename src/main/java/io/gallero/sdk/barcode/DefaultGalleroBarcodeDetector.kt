/*
 * Runs barcode detection on camera frames and images. Each frame goes, with the current format
 * filter, to a BarCodeScanner built from two model files supplied by BlobManager, and the scanner
 * output becomes SDK result objects. Every detect path follows the same order: return null if
 * scanning is switched off, return null if the Barcode license check fails, call the matching
 * scanner method, then convert through buildScanningResult. The format filter and the scanner
 * calls share the instance lock, while the enable and preview flags are atomics read on each call.
 * Formats cross between the SDK and scanner enums through two private mapping extensions.
 */
package io.gallero.sdk.barcode

import android.graphics.Bitmap
import android.graphics.Rect

import io.gallero.barcodescanner.BarCodeScanner
import io.gallero.barcodescanner.model.BarCodeScannerResult
import io.gallero.barcodescanner.model.BarCodeType
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * blobManager is used only while the scanner is being built, so the instance keeps no reference to
 * it.
 */
class DefaultGalleroBarcodeDetector constructor(
        blobManager: BlobManager
) : GalleroBarcodeDetector {
    private val logger: Logger = LoggerProvider.getLogger()

    /**
     * Barcode type filters
     */
    private val barcodeTypes: ArrayList<BarCodeType> = ArrayList()

    /**
     * Barcode scanning is skipped when set to false
     */
    private val barcodeScanEnabled = AtomicBoolean(true)

    /**
     * Save camera preview frame to barcodeResult.previewImage when set to true
     */
    private var saveCameraPreview: AtomicBoolean = AtomicBoolean(false)

    /**
     * Built during construction. An IOException from loading either model path is rethrown as
     * RuntimeException, so a detector either exists with a scanner or is never created.
     */
    private var barCodeScanner: BarCodeScanner =
            try {
                BarCodeScanner(
                        blobManager.barcodeDetectionModelFile.path,
                        blobManager.barcodeBinarizationModelFile.path
                )
            } catch (e: IOException) {
                throw RuntimeException("Barcode scanner model blobs are not available.")
            }

    private val sapManager : SapManager = SapSingleton.getInstance()

    init {
        // Property initializers and init blocks run in declaration order, so barcodeTypes already
        // exists here. The default filter is BarcodeFormat.COMMON_CODES mapped to scanner types,
        // and only setBarcodeFormatsFilter replaces it.
        barcodeTypes.addAll(BarcodeFormat.COMMON_CODES.map { it.toBarCodeType() })
    }

    /**
     * Null or unsuccessful scanner output gives null. Otherwise each detected code becomes a
     * BarcodeItem, with its format mapped through toBarcodeFormat. createPreview is a lambda, so
     * the preview image is built only when it is attached.
     */
    private fun buildScanningResult(codeScannerResult: BarCodeScannerResult?, createPreview: () -> Bitmap?): BarcodeScanningResult? {
        if(codeScannerResult == null || !codeScannerResult.success) {
            return null
        }

        val barcodeItems = ArrayList<BarcodeItem>(codeScannerResult.detectedBarCodes.size)
        codeScannerResult.detectedBarCodes.forEach { barCodeItem ->
            barcodeItems.add(BarcodeItem(barCodeItem.rawString ?: "",
                                         barCodeItem.rawBytes,
                                         null,
                                         barCodeItem.type.toBarcodeFormat(),
                                         barCodeItem.formattedResult,
                                         null,
                                         barCodeItem.image))
        }

        // The preview needs both the flag and at least one decoded code. With saving on but zero
        // barcodes found, the result holds an empty list and no preview, and the lambda never
        // runs.
        return if (saveCameraPreview.get() && barcodeItems.isNotEmpty()) // return previewImage if enabled
            BarcodeScanningResult(barcodes = barcodeItems, previewImage = createPreview())
        else
            BarcodeScanningResult(barcodes = barcodeItems)
    }

    /**
     * Holds the instance lock, the same one setBarcodeFormatsFilter and every detect call take, so
     * the filter list can't change mid-scan.
     */
    @Synchronized
    override fun decodeWithState(
        nv21: ByteArray,
        width: Int, height: Int, frameOrientation: Int
    ): BarcodeScanningResult? = detectFromNv21(nv21, width, height, frameOrientation)

    @Synchronized
    override fun detectFromBitmap(
        bitmap: Bitmap, frameOrientation: Int
    ): BarcodeScanningResult? {
        // compareAndSet(false, false) succeeds only when the flag is currently false, and it
        // writes false back, so it acts as a read. While scanning is disabled the method returns
        // null before the license check or any scanner work.
        if (barcodeScanEnabled.compareAndSet(false, false)) {
            return null
        }
        // A failed license check for SdkFeature.Barcode also yields null, so the return value
        // alone does not tell it apart from a disabled scan or an unsuccessful decode.
        if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            return null
        }

        val barcodeResult = barCodeScanner.detectAndDecodeBitmap(bitmap, barcodeTypes, frameOrientation)

        return buildScanningResult(barcodeResult) { bitmapPreview(bitmap) }
    }

    @Synchronized
    override fun detectFromJpeg(
        jpeg: ByteArray, width: Int, height: Int, frameOrientation: Int
    ): BarcodeScanningResult? {
        // Same disabled check and license gate as detectFromBitmap, in the same order.
        if (barcodeScanEnabled.compareAndSet(false, false)) {
            return null
        }
        if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            return null
        }

        val barcodeResult = barCodeScanner.detectAndDecodeJPEG(jpeg, barcodeTypes, width, height, frameOrientation)

        // The preview lambda reuses the original JPEG bytes. The bitmap, RGBA and NV21 paths
        // likewise hand their own buffer and dimensions to the matching preview helper.
        return buildScanningResult(barcodeResult) { jpegPreview(jpeg) }
    }


    /**
     * Not synchronized itself: it forwards with a null finderRect to the five-argument overload,
     * which takes the instance lock and scans the whole frame.
     */
    override fun detectFromNv21(
        nv21: ByteArray, width: Int, height: Int, frameOrientation: Int
    ): BarcodeScanningResult? = detectFromNv21(nv21, width, height, frameOrientation, null)

    @Synchronized
    override fun detectFromRgba(
        img: ByteArray, width: Int, height: Int, frameOrientation: Int
    ): BarcodeScanningResult? {
        if (barcodeScanEnabled.compareAndSet(false, false)) {
            return null
        }
        if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            return null
        }

        val barcodeResult = barCodeScanner.detectAndDecodeRgba(img, barcodeTypes, width, height, frameOrientation)

        return buildScanningResult(barcodeResult) { rgbaPreview(width, height, img) }
    }

    /**
     * The flag is atomic and this setter takes no lock, so it can be flipped from another thread
     * while a scan runs. A scan that has already passed its check finishes, and the change is seen
     * by the next detect call.
     */
    override fun enableBarcodeScan(barcodeScanEnabled: Boolean) {
        this.barcodeScanEnabled.set(barcodeScanEnabled)
    }

    /**
     * Read only inside buildScanningResult, so it affects results built after it is set.
     */
    override fun saveCameraPreviewFrame(saveCameraPreviewFrame: Boolean) {
        this.saveCameraPreview.set(saveCameraPreviewFrame)
    }

    /**
     * Clear and refill happen under the instance lock, so the synchronized detect and
     * decodeWithState paths never see the empty list in between. An empty input leaves the filter
     * empty.
     */
    @Synchronized
    override fun setBarcodeFormatsFilter(barcodeFormats: List<BarcodeFormat>) {
        this.barcodeTypes.clear()
        this.barcodeTypes.addAll(barcodeFormats.map { it.toBarCodeType() })
    }

    /**
     * Forwards straight to the scanner, without the instance lock and without any license or
     * enabled check.
     */
    override fun setupHighSensitivityMode(highSensitivityModeEnabled: Boolean) {
        this.barCodeScanner.setHighSensitivityMode(
            highSensitivityModeEnabled
        )
    }

    @Synchronized
    override fun decodeWithState(
        nv21: ByteArray,
        width: Int, height: Int, frameOrientation: Int, finderRect: Rect
    ): BarcodeScanningResult? = detectFromNv21(nv21, width, height, frameOrientation, finderRect)

    /**
     * All NV21 entry points end here, including both decodeWithState overloads and the
     * four-argument detectFromNv21.
     */
    @Synchronized
    override fun detectFromNv21(
        nv21: ByteArray, width: Int, height: Int, frameOrientation: Int, finderRect: Rect?
    ): BarcodeScanningResult? {
        if (barcodeScanEnabled.compareAndSet(false, false)) {
            return null
        }
        if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            return null
        }

        // A non-null finderRect limits detection to that area through detectAndDecodeInArea, while
        // null scans the full frame with detectAndDecode.
        val barcodeResult = if (finderRect != null)
            barCodeScanner.detectAndDecodeInArea(nv21, barcodeTypes, finderRect, width, height, frameOrientation)
        else
            barCodeScanner.detectAndDecode(nv21, barcodeTypes, width, height, frameOrientation)

        // Unlike the bitmap, JPEG and RGBA previews, the NV21 preview also receives the frame
        // orientation.
        return buildScanningResult(barcodeResult) { nv21Preview(nv21, width, height, frameOrientation) }
    }

    // Mapping functions

    /**
     * Maps [BarCodeType] to [BarcodeFormat].
     */
    private fun BarCodeType?.toBarcodeFormat(): BarcodeFormat {
        // A null scanner type maps to UNKNOWN, as does any type not listed below.
        if (this == null) return BarcodeFormat.UNKNOWN
        return when (this) {
            BarCodeType.AZTEC -> BarcodeFormat.AZTEC
            BarCodeType.CODABAR -> BarcodeFormat.CODABAR
            BarCodeType.CODE_39 -> BarcodeFormat.CODE_39
            BarCodeType.CODE_93 -> BarcodeFormat.CODE_93
            BarCodeType.CODE_128 -> BarcodeFormat.CODE_128
            BarCodeType.DATA_MATRIX -> BarcodeFormat.DATA_MATRIX
            BarCodeType.EAN_8 -> BarcodeFormat.EAN_8
            BarCodeType.EAN_13 -> BarcodeFormat.EAN_13
            BarCodeType.ITF -> BarcodeFormat.ITF
            BarCodeType.PDF_417 -> BarcodeFormat.PDF_417
            BarCodeType.QR_CODE -> BarcodeFormat.QR_CODE
            BarCodeType.RSS_14 -> BarcodeFormat.RSS_14
            BarCodeType.RSS_EXPANDED -> BarcodeFormat.RSS_EXPANDED
            BarCodeType.UPC_A -> BarcodeFormat.UPC_A
            BarCodeType.UPC_E -> BarcodeFormat.UPC_E
            BarCodeType.MSI_PLESSEY -> BarcodeFormat.MSI_PLESSEY
            else -> BarcodeFormat.UNKNOWN
        }
    }

    /**
     * Maps [BarcodeFormat] to [BarCodeType].
     */
    private fun BarcodeFormat.toBarCodeType(): BarCodeType {
        // Any SDK format without a matching case becomes BarCodeType.UNKNOWN, so it reaches the
        // scanner filter as UNKNOWN rather than being dropped.
        return when (this) {
            BarcodeFormat.AZTEC -> BarCodeType.AZTEC
            BarcodeFormat.CODABAR -> BarCodeType.CODABAR
            BarcodeFormat.CODE_39 -> BarCodeType.CODE_39
            BarcodeFormat.CODE_93 -> BarCodeType.CODE_93
            BarcodeFormat.CODE_128 -> BarCodeType.CODE_128
            BarcodeFormat.DATA_MATRIX -> BarCodeType.DATA_MATRIX
            BarcodeFormat.EAN_8 -> BarCodeType.EAN_8
            BarcodeFormat.EAN_13 -> BarCodeType.EAN_13
            BarcodeFormat.ITF -> BarCodeType.ITF
            BarcodeFormat.PDF_417 -> BarCodeType.PDF_417
            BarcodeFormat.QR_CODE -> BarCodeType.QR_CODE
            BarcodeFormat.RSS_14 -> BarCodeType.RSS_14
            BarcodeFormat.RSS_EXPANDED -> BarCodeType.RSS_EXPANDED
            BarcodeFormat.UPC_A -> BarCodeType.UPC_A
            BarcodeFormat.UPC_E -> BarCodeType.UPC_E
            BarcodeFormat.MSI_PLESSEY -> BarCodeType.MSI_PLESSEY
            else -> BarCodeType.UNKNOWN
        }
    }

}
