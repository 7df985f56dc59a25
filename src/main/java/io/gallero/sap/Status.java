/*
 * Each constant carries its engine code, and getByCode reverses getCode by searching all values in
 * order.
 */
package io.gallero.sap;

/**
 * The licence status that the licence engine reports, by its code. Only StatusOkay and
 * StatusTrial are valid.
 */
public enum Status {
    StatusOkay(0),
    StatusTrial(1),
    StatusFailureNotSet(2),
    StatusFailureCorrupted(3);

    private final int code;

    Status(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** A code the engine doesn't define counts as a corrupted licence. */
    public static Status getByCode(int code) {
        for (Status status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        // For example, getByCode(1) gives StatusTrial, while getByCode(7) finds no match and ends
        // here.
        return StatusFailureCorrupted;
    }
}
