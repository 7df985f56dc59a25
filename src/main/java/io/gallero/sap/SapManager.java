package io.gallero.sap;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.util.Date;

public class SapManager {

    @NonNull
    private SDKLicenseErrorHandler handler = new SDKLicenseErrorHandler(null);

    private native void setLicenseFailureHandler(SDKLicenseErrorHandler handler);
    private native void install(Object context, byte[] buf);
    private native boolean active();
    private native boolean enabled(int feature);
    private native int getStatusOfLicense();
    private native long getLicenseExpiration();

    public void install(Context context, String licenseKey) {
        if (!TextUtils.isEmpty(licenseKey))
            install(context, (licenseKey+'\u0000').getBytes(Charset.forName("ASCII")));
        setLicenseFailureHandler(handler);
    }

    public boolean isLicenseActive() {
        return active();
    }

    public boolean checkLicenseStatusSilently(SdkFeature feature) {
        return isFeatureActive(feature, getLicenseStatus());
    }

    private boolean isFeatureActive(SdkFeature feature, SdkLicenseInfo licenseInfo) {
        return licenseInfo.isValid() && (feature == SdkFeature.NoSdkFeature || enabled(feature.getCode()));
    }

    public Boolean checkLicenseStatus(SdkFeature feature) {
        SdkLicenseInfo licenseInfo = getLicenseStatus();
        boolean valid = isFeatureActive(feature, licenseInfo);
        if (!valid) {
            handleLicenceStatusError(licenseInfo.getStatus(), feature);
        }
        return valid;
    }

    private void handleLicenceStatusError(Status status, SdkFeature feature) {
        handler.handle(status.getCode(), feature.getCode());
    }

    public void setLicenceErrorHandler(IGalleroSDKLicenseErrorHandler customHandler) {
        handler = new SDKLicenseErrorHandler(customHandler);
        setLicenseFailureHandler(handler);
    }

    public SdkLicenseInfo getLicenseStatus() {
        int statusCode = getStatusOfLicense();
        long expDate = getLicenseExpiration();

        Status status = Status.getByCode(statusCode);

        Date date = null;
        if (status == Status.StatusOkay || status == Status.StatusTrial) {
            if (expDate != 0L) {
                date = new Date(expDate * 1000);
            }
        }
        return new SdkLicenseInfo(status, date);
    }
}
