/* Stand-in for the SDK's document processing engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.docprocessing.draft;

public class DocumentDraftExtractor {
    public DocumentDraftExtractor(CombinedDocumentDraftExtractor combinedDocumentDraftExtractor, MultipleDocumentsDraftExtractor multipleDocumentsDraftExtractor) {
    }
}
