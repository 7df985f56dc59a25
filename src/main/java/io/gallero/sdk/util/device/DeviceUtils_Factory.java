/*
 * Supplies DeviceUtils objects built from an Android Context. The factory keeps a Context
 * provider, and each get() resolves that provider through provideInstance and constructs a new
 * DeviceUtils. newDeviceUtils takes a Context directly.
 */
package io.gallero.sdk.util.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUtils_Factory implements Factory<DeviceUtils> {
    private final Provider<Context> contextProvider;

    public DeviceUtils_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceUtils get() {
        return provideInstance(contextProvider);
    }

    public static DeviceUtils_Factory create(Provider<Context> contextProvider) {
        return new DeviceUtils_Factory(contextProvider);
    }

    public static DeviceUtils newDeviceUtils(Context ctx) {
        return new DeviceUtils(ctx);
    }

    public static DeviceUtils provideInstance(Provider<Context> contextProvider) {
        // The Context is fetched on each call, not when the factory is created, so each
        // DeviceUtils receives whatever the provider returns at that moment.
        return new DeviceUtils(contextProvider.get());
    }
}
