/* Stand-in for the SDK's image processing engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.process;

import io.gallero.sdk.blob.BlobManager;

public class ImageProcessor {
    public ImageProcessor(BlobManager blobManager) {
    }
}
