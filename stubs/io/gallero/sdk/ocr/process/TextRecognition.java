/* Stand-in for the SDK's OCR engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.ocr.process;

import dagger.Lazy;
import io.gallero.sap.SapManager;
import io.gallero.sdk.ocr.intelligence.TextRecognizerFactory;

public class TextRecognition {
    public TextRecognition(SapManager sapManager, Lazy<TextRecognizerFactory> textRecognizerFactory) {
    }
}
