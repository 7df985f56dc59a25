/* Stand-in for the SDK's blur estimation engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.process;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;

public class BlurEstimator {
    public BlurEstimator(SapManager sapManager, BlobManager blobManager) {
    }
}
