/*
 * Provides the DocumentDraftExtractor that GalleroSdkModule obtains from a
 * CombinedDocumentDraftExtractor and a MultipleDocumentsDraftExtractor. get() hands both providers
 * to provideInstance, which resolves the combined extractor first and the multiple-documents
 * extractor second. The two instances then go to proxyProvidesDocumentDraftExtractor, which calls
 * the module and rejects a null return. Both extractors are resolved on every get(), whatever the
 * module does with them, and nothing is cached in this factory.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.docprocessing.draft.CombinedDocumentDraftExtractor;
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor;
import io.gallero.sdk.docprocessing.draft.MultipleDocumentsDraftExtractor;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesDocumentDraftExtractorFactory implements Factory<DocumentDraftExtractor> {
    private final GalleroSdkModule module;

    /**
     * Held as a Provider, so the combined extractor is obtained only when get() runs, not when the
     * factory is built.
     */
    private final Provider<CombinedDocumentDraftExtractor> combinedDocumentDraftExtractorProvider;

    private final Provider<MultipleDocumentsDraftExtractor> multipleDocumentsDraftExtractorProvider;

    public GalleroSdkModule_ProvidesDocumentDraftExtractorFactory(GalleroSdkModule module,
                                                                  Provider<CombinedDocumentDraftExtractor> combinedDocumentDraftExtractorProvider, Provider<MultipleDocumentsDraftExtractor> multipleDocumentsDraftExtractorProvider) {
        this.module = module;
        this.combinedDocumentDraftExtractorProvider = combinedDocumentDraftExtractorProvider;
        this.multipleDocumentsDraftExtractorProvider = multipleDocumentsDraftExtractorProvider;
    }

    @Override
    public DocumentDraftExtractor get() {
        return provideInstance(module, combinedDocumentDraftExtractorProvider, multipleDocumentsDraftExtractorProvider);
    }

    public static GalleroSdkModule_ProvidesDocumentDraftExtractorFactory create(GalleroSdkModule module,
                                                         Provider<CombinedDocumentDraftExtractor> combinedDocumentDraftExtractorProvider, Provider<MultipleDocumentsDraftExtractor> multipleDocumentsDraftExtractorProvider) {
        return new GalleroSdkModule_ProvidesDocumentDraftExtractorFactory(module, combinedDocumentDraftExtractorProvider, multipleDocumentsDraftExtractorProvider);
    }

    /**
     * Unlike a Lazy parameter, each provider get() here resolves its extractor immediately, so
     * both providers must succeed on every call.
     */
    public static DocumentDraftExtractor provideInstance(GalleroSdkModule module,
                                                         Provider<CombinedDocumentDraftExtractor> combinedDocumentDraftExtractorProvider, Provider<MultipleDocumentsDraftExtractor> multipleDocumentsDraftExtractorProvider) {
        return proxyProvidesDocumentDraftExtractor(
                module,
                combinedDocumentDraftExtractorProvider.get(),
                multipleDocumentsDraftExtractorProvider.get());
    }

    /**
     * Can be called directly with ready extractors. A null from the module method throws a
     * NullPointerException with the message below.
     */
    public static DocumentDraftExtractor proxyProvidesDocumentDraftExtractor(GalleroSdkModule instance,
                                                                             CombinedDocumentDraftExtractor combinedDocumentDraftExtractor,
                                                                             MultipleDocumentsDraftExtractor multipleDocumentsDraftExtractor) {
        return Preconditions.checkNotNull(
                instance.providesDocumentDraftExtractor(combinedDocumentDraftExtractor, multipleDocumentsDraftExtractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
