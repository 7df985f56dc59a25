/* Stand-in for the SDK's document composer engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.process.compose;

import io.gallero.sdk.docprocessing.compose.JpegComposer;
import io.gallero.sdk.docprocessing.compose.SimpleComposer;
import io.gallero.sdk.ocr.process.compose.OcrComposer;
import io.gallero.sdk.util.device.DeviceUtils;
import javax.inject.Inject;

public class P2ComposerFactory {
    @Inject public P2ComposerFactory(DeviceUtils deviceUtils, OcrComposer ocrComposer, SimpleComposer simpleComposer, JpegComposer jpegComposer) {
    }
}
