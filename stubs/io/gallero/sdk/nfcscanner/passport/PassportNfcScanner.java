/* Stand-in for the SDK's NFC passport chip reader, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.nfcscanner.passport;

import android.nfc.Tag;

import java.io.IOException;
import java.util.Map;

public class PassportNfcScanner {
    public PassportNfcScanner() {
    }

    /** What a chip holds: the holder's fields and the face photo (JPEG). */
    public static final class PassportData {
        public final Map<String, String> fields;
        public final byte[] photo;

        public PassportData(Map<String, String> fields, byte[] photo) {
            this.fields = fields;
            this.photo = photo;
        }
    }

    /** The chip refused the access key taken from the MRZ. */
    public static class AuthenticationException extends IOException {
    }

    /** Reads the chip behind the tag with the MRZ's access key. The stand-in has no chip to read. */
    public PassportData readPassport(Tag tag, Object mrz) throws IOException {
        throw new IOException("No passport chip reader");
    }
}
