/* Stand-in for the SDK's TIFF writer engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.tiffwriter;

public class TIFFWriter {
    public TIFFWriter() {
    }
}
