/* Stand-in for the SDK's contour (document edge) detection engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.core.contourdetector;

import android.graphics.Bitmap;
import android.graphics.PointF;
import io.gallero.sdk.blob.BlobManager;
import java.util.Collections;
import java.util.List;

public class ContourDetector {
    public ContourDetector(BlobManager blobManager) {
    }

    /** The document's corners on the image; this stand-in finds none. */
    public List<PointF> detect(Bitmap image) {
        return Collections.emptyList();
    }
}
