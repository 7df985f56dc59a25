/* Stand-in for the SDK's multiple objects detection engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.multipleobjectsscanner;

import io.gallero.sap.SapManager;

import java.util.Collections;
import java.util.List;

public class MultipleObjectsDetector {
    public MultipleObjectsDetector(SapManager sapManager) {
    }

    /** The polygons (x, y of each corner, from 0 to 1) of the objects on a picture; the stand-in finds none. */
    public List<float[]> detectOnJpeg(byte[] jpeg, int imageOrientation) {
        return Collections.emptyList();
    }
}
