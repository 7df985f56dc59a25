/* Stand-in for the SDK's document composer engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.docprocessing.compose;

public class BaseComposerFactory {
    public BaseComposerFactory(SimpleComposer simpleComposer, JpegComposer jpegComposer) {
    }
}
