/* Stand-in for the SDK's DC form recognition engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.dcscanner;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;

public class DCScanner {
    public DCScanner(SapManager sapManager, BlobManager blobManager) {
    }
}
