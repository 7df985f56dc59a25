/*
 * Immutable, since both fields are set once. isValid reads only the status, so StatusFailureNotSet
 * with a date still gives false, and StatusTrial with a null date gives true.
 */
package io.gallero.sap;

import java.util.Date;

/** A licence's status and, for a valid licence, its expiry date (null when it has none). */
public class SdkLicenseInfo {
    private final Status status;
    private final Date expirationDate;

    public SdkLicenseInfo(Status status, Date expirationDate) {
        this.status = status;
        this.expirationDate = expirationDate;
    }

    public boolean isValid() {
        return status == Status.StatusOkay || status == Status.StatusTrial;
    }

    public Status getStatus() {
        return status;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }
}
