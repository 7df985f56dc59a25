/* Stand-in for the barcode engine's scan result: whether the scan ran, and the barcodes it found. */
package io.gallero.barcodescanner.model;

import android.graphics.Bitmap;

import java.util.List;

public class BarCodeScannerResult {
    public final boolean success;
    public final List<BarCodeItem> detectedBarCodes;

    public BarCodeScannerResult(boolean success, List<BarCodeItem> detectedBarCodes) {
        this.success = success;
        this.detectedBarCodes = detectedBarCodes;
    }

    public static class BarCodeItem {
        public final String rawString;
        public final byte[] rawBytes;
        public final BarCodeType type;
        public final String formattedResult;
        public final Bitmap image;

        public BarCodeItem(String rawString, byte[] rawBytes, BarCodeType type, String formattedResult, Bitmap image) {
            this.rawString = rawString;
            this.rawBytes = rawBytes;
            this.type = type;
            this.formattedResult = formattedResult;
            this.image = image;
        }
    }
}
