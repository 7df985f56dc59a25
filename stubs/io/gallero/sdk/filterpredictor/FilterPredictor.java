/* Stand-in for the SDK's image filter prediction engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.filterpredictor;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;

public class FilterPredictor {
    public FilterPredictor(SapManager sapManager, BlobManager blobManager) {
    }
}
