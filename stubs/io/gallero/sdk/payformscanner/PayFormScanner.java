/* Stand-in for the SDK's pay form recognition engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.payformscanner;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;

public class PayFormScanner {
    public PayFormScanner(SapManager sapManager, BlobManager blobManager) {
    }
}
