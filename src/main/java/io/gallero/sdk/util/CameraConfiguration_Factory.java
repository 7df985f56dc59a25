/*
 * Supplies CameraConfiguration objects through one shared factory. create() returns a single
 * static instance, while get(), provideInstance() and newCameraConfiguration() each construct a
 * new CameraConfiguration with no arguments.
 */
package io.gallero.sdk.util;

import dagger.internal.Factory;

public final class CameraConfiguration_Factory implements Factory<CameraConfiguration> {
    /**
     * A single instance is enough because the factory holds no providers or other state.
     */
    private static final CameraConfiguration_Factory INSTANCE = new CameraConfiguration_Factory();

    public static CameraConfiguration_Factory create() {
        return INSTANCE;
    }

    public static CameraConfiguration newCameraConfiguration() {
        return new CameraConfiguration();
    }

    public static CameraConfiguration provideInstance() {
        return new CameraConfiguration();
    }

    @Override
    public CameraConfiguration get() {
        return provideInstance();
    }
}
