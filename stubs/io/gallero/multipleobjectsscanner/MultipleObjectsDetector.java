/* Stand-in for the SDK's multiple objects detection engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.multipleobjectsscanner;

import io.gallero.sap.SapManager;

public class MultipleObjectsDetector {
    public MultipleObjectsDetector(SapManager sapManager) {
    }
}
