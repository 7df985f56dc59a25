/* Stand-in for the SDK's OCR engine (searchable PDF renderer), which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.ocr.intelligence;

import android.content.Context;

import io.gallero.sdk.persistence.BlobStoreStrategy;
import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.persistence.PageFileStorage;

public class OcrPdfRenderer {
    public OcrPdfRenderer(Context context, DocumentStoreStrategy documentStoreStrategy, BlobStoreStrategy blobStoreStrategy, PageFileStorage pageFileStorage, BitmapBinarizer bitmapBinarizer) {
    }

    /** Binarizes page images for the renderer. */
    public interface BitmapBinarizer {
    }
}
