/* Stand-in for the SDK's ID card recognition engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.idcardscanner;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;

public class IdCardScanner {
    private float acceptedSharpnessScore;

    public IdCardScanner(SapManager sapManager, BlobManager blobManager) {
    }

    /** The least sharpness a frame needs for the card on it to be read. */
    public float getAcceptedSharpnessScore() {
        return acceptedSharpnessScore;
    }

    public void setAcceptedSharpnessScore(float acceptedSharpnessScore) {
        this.acceptedSharpnessScore = acceptedSharpnessScore;
    }
}
