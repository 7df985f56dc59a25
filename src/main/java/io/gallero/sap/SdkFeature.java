/*
 * Codes run from 0 to 8 in declaration order, so each equals its ordinal; getCode, not ordinal(),
 * is the value to hand on.
 */
package io.gallero.sap;

/**
 * The SDK's licensed features, by the code the licence engine knows them by. NoSdkFeature needs a
 * valid licence only.
 */
public enum SdkFeature {
    NoSdkFeature(0),
    EdgeDetection(1),
    ImageProcessing(2),
    Barcode(3),
    MRZScanner(4),
    IdCardScanner(5),
    HealthInsuranceCardScanner(6),
    TextDataScanner(7),
    MultipleObjectsDetection(8);

    private final int code;

    SdkFeature(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
