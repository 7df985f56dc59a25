/* Stand-in for the SDK's document composer engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.docprocessing.compose;

import dagger.Lazy;
import io.gallero.sap.SapManager;
import io.gallero.sdk.process.compose.P2ComposerFactory;

public class ComposerFactory {
    public ComposerFactory(SapManager sapManager, Lazy<BaseComposerFactory> baseComposerFactory, Lazy<P2ComposerFactory> p2ComposerFactory) {
    }
}
