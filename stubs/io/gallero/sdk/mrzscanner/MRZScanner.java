/* Stand-in for the SDK's MRZ recognition engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.mrzscanner;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;

public class MRZScanner {
    public MRZScanner(SapManager sapManager, BlobManager blobManager) {
    }
}
