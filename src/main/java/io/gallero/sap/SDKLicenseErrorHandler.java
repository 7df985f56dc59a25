/*
 * The choice between the app's handler and the log is fixed at construction, since customHandler
 * is final; a null handler means every failure is logged.
 */
package io.gallero.sap;

import android.util.Log;

/**
 * Told of each licence failure, by SapManager and by the licence engine. Hands it on to the app's
 * handler if there is one, else logs it.
 */
public class SDKLicenseErrorHandler {
    private final IGalleroSDKLicenseErrorHandler customHandler;

    public SDKLicenseErrorHandler(IGalleroSDKLicenseErrorHandler customHandler) {
        this.customHandler = customHandler;
    }

    public void handle(int statusCode, int featureCode) {
        if (customHandler != null) {
            customHandler.handleLicenceStatusError(statusCode, featureCode);
        } else {
            // getByCode never returns null, because it maps an unknown code to
            // StatusFailureCorrupted; the feature code is logged as its number.
            Log.e("GalleroSDK", "Licence check failed: " + Status.getByCode(statusCode) + ", feature " + featureCode);
        }
    }
}
