/* Stand-in for the SDK's health insurance card recognition engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.hicscanner;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;

public class HealthInsuranceCardScanner {
    public HealthInsuranceCardScanner(SapManager sapManager, BlobManager blobManager) {
    }
}
