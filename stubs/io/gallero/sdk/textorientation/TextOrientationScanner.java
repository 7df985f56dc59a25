/* Stand-in for the SDK's text orientation engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.textorientation;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;

public class TextOrientationScanner {
    public TextOrientationScanner(SapManager sapManager, BlobManager blobManager) {
    }
}
