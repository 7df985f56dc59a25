/*
 * Implemented by the app and given to SDKLicenseErrorHandler, which then calls it instead of
 * logging.
 */
package io.gallero.sap;

/** The app's own handling of licence failures: told the Status code and the SdkFeature code. */
public interface IGalleroSDKLicenseErrorHandler {
    void handleLicenceStatusError(int statusCode, int featureCode);
}
