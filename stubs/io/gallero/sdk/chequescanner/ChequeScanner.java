/* Stand-in for the SDK's cheque recognition engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.chequescanner;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;

public class ChequeScanner {
    public ChequeScanner(SapManager sapManager, BlobManager blobManager) {
    }
}
