/* Stand-in for the SDK's document processing engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.docprocessing.draft;

import android.content.SharedPreferences;

public class MultipleDocumentsDraftExtractor {
    public MultipleDocumentsDraftExtractor(SharedPreferences sharedPreferences) {
    }
}
