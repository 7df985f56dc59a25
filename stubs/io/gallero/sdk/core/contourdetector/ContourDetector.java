/* Stand-in for the SDK's contour (document edge) detection engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.core.contourdetector;

import io.gallero.sdk.blob.BlobManager;

public class ContourDetector {
    public ContourDetector(BlobManager blobManager) {
    }
}
