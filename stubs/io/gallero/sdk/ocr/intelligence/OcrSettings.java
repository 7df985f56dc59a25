/* Stand-in for the SDK's OCR engine settings, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.ocr.intelligence;

public class OcrSettings {
    public OcrSettings() {
    }
}
