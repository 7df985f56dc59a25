/* Stand-in for the SDK's ID card recognition engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.idcardscanner;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;

public class IdCardScanner {
    public IdCardScanner(SapManager sapManager, BlobManager blobManager) {
    }
}
