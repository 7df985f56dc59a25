/* Stand-in for the SDK's generic text (OCR) recognition engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.generictext;

import io.gallero.sap.SapManager;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.entity.Language;

import java.util.Set;

public class GenericTextRecognizer {
    public GenericTextRecognizer(SapManager sapManager, BlobManager blobManager) {
    }

    public void setMinimumNumberOfRequiredFramesWithEqualRecognitionResult(int frames) {
    }

    public void setMaximumNumberOfAccumulatedFrames(int frames) {
    }

    public void setSupportedLanguages(Set<Language> languages) {
    }

    public void setOcrResolutionLimit(int limit) {
    }
}
