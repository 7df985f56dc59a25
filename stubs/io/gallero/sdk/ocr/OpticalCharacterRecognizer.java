/* Stand-in for the SDK's OCR engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.ocr;

import android.content.Context;
import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.ocr.process.TextRecognition;
import io.gallero.sdk.persistence.PageFileStorage;

public class OpticalCharacterRecognizer {
    public OpticalCharacterRecognizer(Context context, SapManager sapManager, TextRecognition textRecognition, BlobManager blobManager, PageFileStorage pageFileStorage) {
    }
}
