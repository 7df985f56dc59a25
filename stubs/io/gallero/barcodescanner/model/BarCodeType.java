/* Stand-in for the barcode engine's barcode types, each with the ZXing format it is read as (none for MSI_PLESSEY, which ZXing doesn't read). */
package io.gallero.barcodescanner.model;

import com.google.zxing.BarcodeFormat;

public enum BarCodeType {
    AZTEC(BarcodeFormat.AZTEC),
    CODABAR(BarcodeFormat.CODABAR),
    CODE_39(BarcodeFormat.CODE_39),
    CODE_93(BarcodeFormat.CODE_93),
    CODE_128(BarcodeFormat.CODE_128),
    DATA_MATRIX(BarcodeFormat.DATA_MATRIX),
    EAN_8(BarcodeFormat.EAN_8),
    EAN_13(BarcodeFormat.EAN_13),
    ITF(BarcodeFormat.ITF),
    PDF_417(BarcodeFormat.PDF_417),
    QR_CODE(BarcodeFormat.QR_CODE),
    RSS_14(BarcodeFormat.RSS_14),
    RSS_EXPANDED(BarcodeFormat.RSS_EXPANDED),
    UPC_A(BarcodeFormat.UPC_A),
    UPC_E(BarcodeFormat.UPC_E),
    MSI_PLESSEY(null),
    UNKNOWN(null);

    public final BarcodeFormat zxingFormat;

    BarCodeType(BarcodeFormat zxingFormat) {
        this.zxingFormat = zxingFormat;
    }

    public static BarCodeType of(BarcodeFormat zxingFormat) {
        for (BarCodeType type : values()) {
            if (type.zxingFormat == zxingFormat) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
