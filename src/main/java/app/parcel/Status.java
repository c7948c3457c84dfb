package app.parcel;

/** Parcelled by its code. */
public enum Status {
    PENDING(0),
    SUCCEEDED(1),
    FAILED(2);

    public final int code;

    Status(int code) {
        this.code = code;
    }

    /** The constant with this code; an unknown code throws UnknownStatusException. */
    public static Status fromCode(int code) throws UnknownStatusException {
        for (Status status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        throw new UnknownStatusException(code);
    }
}
