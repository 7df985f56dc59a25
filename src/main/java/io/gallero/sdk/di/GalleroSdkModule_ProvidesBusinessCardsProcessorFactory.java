/*
 * Provides a BusinessCardsImageProcessor, which GalleroSdkModule builds from an
 * OpticalCharacterRecognizer, a PageFileStorage, a PageProcessor and a TextOrientationScanner. The
 * constructor only stores the module and the four providers, so creating the factory resolves
 * nothing. get() hands the providers to provideInstance, which resolves them in the order listed.
 * The resulting objects then go to proxyProvidesBusinessCardsProcessor, which invokes the module
 * and rejects a null return. The factory caches nothing, so repeated get() calls query every
 * provider and the module again.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.businesscard.BusinessCardsImageProcessor;
import io.gallero.sdk.docprocessing.PageProcessor;
import io.gallero.sdk.ocr.OpticalCharacterRecognizer;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.textorientation.TextOrientationScanner;

import javax.inject.Provider;

public final class GalleroSdkModule_ProvidesBusinessCardsProcessorFactory
        implements Factory<BusinessCardsImageProcessor> {
    private final GalleroSdkModule module;

    /**
     * Each dependency is held as a Provider rather than an instance, so its value is produced only
     * when get() runs.
     */
    private final Provider<OpticalCharacterRecognizer> opticalCharacterRecognizerProvider;

    private final Provider<PageFileStorage> pageFileStorageProvider;

    private final Provider<PageProcessor> pageProcessorProvider;

    private final Provider<TextOrientationScanner> textOrientationScannerProvider;

    public GalleroSdkModule_ProvidesBusinessCardsProcessorFactory(
            GalleroSdkModule module,
            Provider<OpticalCharacterRecognizer> opticalCharacterRecognizerProvider,
            Provider<PageFileStorage> pageFileStorageProvider,
            Provider<PageProcessor> pageProcessorProvider,
            Provider<TextOrientationScanner> textOrientationScannerProvider) {
        this.module = module;
        this.opticalCharacterRecognizerProvider = opticalCharacterRecognizerProvider;
        this.pageFileStorageProvider = pageFileStorageProvider;
        this.pageProcessorProvider = pageProcessorProvider;
        this.textOrientationScannerProvider = textOrientationScannerProvider;
    }

    @Override
    public BusinessCardsImageProcessor get() {
        return provideInstance(
                module,
                opticalCharacterRecognizerProvider,
                pageFileStorageProvider,
                pageProcessorProvider,
                textOrientationScannerProvider);
    }

    public static GalleroSdkModule_ProvidesBusinessCardsProcessorFactory create(
            GalleroSdkModule module,
            Provider<OpticalCharacterRecognizer> opticalCharacterRecognizerProvider,
            Provider<PageFileStorage> pageFileStorageProvider,
            Provider<PageProcessor> pageProcessorProvider,
            Provider<TextOrientationScanner> textOrientationScannerProvider) {
        return new GalleroSdkModule_ProvidesBusinessCardsProcessorFactory(
                module,
                opticalCharacterRecognizerProvider,
                pageFileStorageProvider,
                pageProcessorProvider,
                textOrientationScannerProvider);
    }

    /**
     * Resolution order is the recognizer, the file storage, the page processor, then the
     * orientation scanner. If any provider throws, the later ones are not queried and the module
     * is never called.
     */
    public static BusinessCardsImageProcessor provideInstance(
            GalleroSdkModule module,
            Provider<OpticalCharacterRecognizer> opticalCharacterRecognizerProvider,
            Provider<PageFileStorage> pageFileStorageProvider,
            Provider<PageProcessor> pageProcessorProvider,
            Provider<TextOrientationScanner> textOrientationScannerProvider) {
        return proxyProvidesBusinessCardsProcessor(
                module,
                opticalCharacterRecognizerProvider.get(),
                pageFileStorageProvider.get(),
                pageProcessorProvider.get(),
                textOrientationScannerProvider.get());
    }

    /**
     * The module method receives resolved instances, so it can be invoked directly with hand-made
     * dependencies. A null result still raises a NullPointerException with the message below.
     */
    public static BusinessCardsImageProcessor proxyProvidesBusinessCardsProcessor(
            GalleroSdkModule instance,
            OpticalCharacterRecognizer opticalCharacterRecognizer,
            PageFileStorage pageFileStorage,
            PageProcessor pageProcessor,
            TextOrientationScanner textOrientationScanner) {
        return Preconditions.checkNotNull(
                instance.providesBusinessCardsProcessor(
                        opticalCharacterRecognizer,
                        pageFileStorage,
                        pageProcessor,
                        textOrientationScanner),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
