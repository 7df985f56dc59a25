/*
 * Stand-in for loading the SDK's native licence engine (on a device, System.loadLibrary). Its
 * native side, stubs/native/licenseengine.c, stands in for the engine behind SapManager's natives.
 * The library is found through the system property gallero.license.lib (default
 * target/native/liblicenseengine.so). A library file can be loaded by one class loader only, and
 * each Robolectric sandbox loads this class afresh, so each load uses its own temporary copy.
 */
package io.gallero.sap;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class LicenseEngine {
    private LicenseEngine() {
    }

    static {
        try {
            Path lib = Paths.get(System.getProperty("gallero.license.lib", "target/native/liblicenseengine.so"));
            Path copy = Files.createTempFile("liblicenseengine", ".so");
            try {
                Files.copy(lib, copy, StandardCopyOption.REPLACE_EXISTING);
                System.load(copy.toAbsolutePath().toString());
            } finally {
                Files.delete(copy); // a loaded library stays mapped
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Loads the library, once per class loader. */
    public static void load() {
    }
}
