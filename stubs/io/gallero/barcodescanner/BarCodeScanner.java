/*
 * Stand-in for the SDK's native barcode engine: it hands each image on to ZXing
 * (com.google.zxing:core), which finds and decodes the barcodes of the types asked for, trying
 * harder in high-sensitivity mode. It needs no model files and reads the image as it is (the frame
 * orientation is not applied); barcodes without a ZXing reader are not found.
 */
package io.gallero.barcodescanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import io.gallero.barcodescanner.model.BarCodeScannerResult;
import io.gallero.barcodescanner.model.BarCodeType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Every entry point wraps its pixels in a ZXing luminance source and passes it to scan: NV21
 * frames whole or cropped to an area, and bitmaps or RGBA bytes as ARGB ints. scan keeps only the
 * types that have a ZXing format and returns an empty success when none remain. Otherwise it
 * collects each decoded barcode as an item. A JPEG that cannot be decoded gives an unsuccessful
 * empty result.
 */
public class BarCodeScanner {
    private volatile boolean highSensitivity;

    public BarCodeScanner(String detectionModelPath, String binarizationModelPath) {
    }

    public void setHighSensitivityMode(boolean enabled) {
        highSensitivity = enabled;
    }

    public BarCodeScannerResult detectAndDecode(byte[] nv21, List<BarCodeType> types, int width, int height, int orientation) {
        return scan(new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false), types);
    }

    public BarCodeScannerResult detectAndDecodeInArea(byte[] nv21, List<BarCodeType> types, Rect area, int width, int height, int orientation) {
        return scan(new PlanarYUVLuminanceSource(nv21, width, height, area.left, area.top, area.width(), area.height(), false), types);
    }

    public BarCodeScannerResult detectAndDecodeBitmap(Bitmap bitmap, List<BarCodeType> types, int orientation) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return scan(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels), types);
    }

    public BarCodeScannerResult detectAndDecodeJPEG(byte[] jpeg, List<BarCodeType> types, int width, int height, int orientation) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        return bitmap == null ? new BarCodeScannerResult(false, new ArrayList<>()) : detectAndDecodeBitmap(bitmap, types, orientation);
    }

    public BarCodeScannerResult detectAndDecodeRgba(byte[] rgba, List<BarCodeType> types, int width, int height, int orientation) {
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (rgba[4 * i + 3] & 0xff) << 24 | (rgba[4 * i] & 0xff) << 16 | (rgba[4 * i + 1] & 0xff) << 8 | rgba[4 * i + 2] & 0xff;
        }
        return scan(new RGBLuminanceSource(width, height, pixels), types);
    }

    private BarCodeScannerResult scan(LuminanceSource source, List<BarCodeType> types) {
        List<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
        for (BarCodeType type : types) {
            if (type.zxingFormat != null) {
                formats.add(type.zxingFormat);
            }
        }
        List<BarCodeScannerResult.BarCodeItem> items = new ArrayList<>();
        if (formats.isEmpty()) {
            return new BarCodeScannerResult(true, items);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        if (highSensitivity) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        try {
            for (Result r : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints)) {
                items.add(new BarCodeScannerResult.BarCodeItem(r.getText(), r.getRawBytes(), BarCodeType.of(r.getBarcodeFormat()), ResultParser.parseResult(r).getDisplayResult(), null));
            }
        } catch (NotFoundException e) {
            // no barcode in the image
        }
        return new BarCodeScannerResult(true, items);
    }
}
