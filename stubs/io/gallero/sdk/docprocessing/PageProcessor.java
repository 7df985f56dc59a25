/* Stand-in for the SDK's document processing engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.docprocessing;

import android.content.Context;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.process.ImageProcessor;

public class PageProcessor {
    public PageProcessor(Context context, PageFileStorage pageFileStorage, ContourDetector contourDetector, ImageProcessor imageProcessor) {
    }
}
