/* Stand-in for the SDK's document composer engine (JPEG), which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.docprocessing.compose;

import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.persistence.PageFileStorage;

public class JpegComposer {
    public JpegComposer(DocumentStoreStrategy documentStoreStrategy, PageFileStorage pageFileStorage) {
    }
}
