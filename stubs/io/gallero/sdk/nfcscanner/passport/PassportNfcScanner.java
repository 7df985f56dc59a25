/* Stand-in for the SDK's NFC passport chip reader, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.nfcscanner.passport;

public class PassportNfcScanner {
    public PassportNfcScanner() {
    }
}
