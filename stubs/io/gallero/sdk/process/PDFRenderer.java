/* Stand-in for the SDK's PDF rendering engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.process;

import android.content.Context;
import io.gallero.sap.SapManager;
import io.gallero.sdk.docprocessing.DocumentProcessor;
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.cleanup.Cleaner;

public class PDFRenderer {
    public PDFRenderer(Context context, DocumentDraftExtractor documentDraftExtractor, DocumentProcessor documentProcessor, PageFileStorage pageFileStorage, Cleaner cleaner, SapManager sapManager) {
    }
}
