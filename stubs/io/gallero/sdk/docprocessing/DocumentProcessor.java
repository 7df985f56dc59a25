/* Stand-in for the SDK's document processing engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.docprocessing;

import io.gallero.sap.SapManager;
import io.gallero.sdk.docprocessing.compose.ComposerFactory;
import io.gallero.sdk.entity.Document;
import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.util.bitmap.BitmapLruCache;

public class DocumentProcessor {
    public DocumentProcessor(SapManager sapManager, DocumentStoreStrategy documentStoreStrategy, BitmapLruCache bitmapLruCache, ComposerFactory composerFactory, ProcessorMonitor<Document> processorMonitor) {
    }
}
