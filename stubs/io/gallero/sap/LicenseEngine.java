/*
 * Stand-in for loading the SDK's native licence engine (on a device, System.loadLibrary). Its
 * native side, stubs/native/licenseengine.c, stands in for the engine behind SapManager's natives.
 * The library is found through the system property gallero.license.lib (default
 * target/native/liblicenseengine.so). A library file can be loaded by one class loader only, and
 * each Robolectric sandbox loads this class afresh, so each load uses its own temporary copy.
 */
package io.gallero.sap;

public final class LicenseEngine {
    private LicenseEngine() {
    }

    static {
        mono.android.Runtime.loadLibraryCopy("gallero.license.lib", "target/native/liblicenseengine.so");
    }

    /** Loads the library, once per class loader. */
    public static void load() {
    }
}
