package app.parcel;

/** Parcelled by its code. */
public enum Kind {
    PRIMARY(1),
    SECONDARY(2);

    public final int code;

    Kind(int code) {
        this.code = code;
    }
}
