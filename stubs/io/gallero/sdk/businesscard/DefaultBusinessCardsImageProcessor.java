/* Stand-in for the SDK's business cards engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.businesscard;

import io.gallero.sdk.docprocessing.PageProcessor;
import io.gallero.sdk.ocr.OpticalCharacterRecognizer;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.textorientation.TextOrientationScanner;
import javax.inject.Inject;

public class DefaultBusinessCardsImageProcessor implements BusinessCardsImageProcessor {
    @Inject public DefaultBusinessCardsImageProcessor(OpticalCharacterRecognizer opticalCharacterRecognizer, PageFileStorage pageFileStorage, PageProcessor pageProcessor, TextOrientationScanner textOrientationScanner) {
    }
}
