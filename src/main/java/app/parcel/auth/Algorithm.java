package app.parcel.auth;

/** Parcelled by its code. */
public enum Algorithm {
    ES256(-7),
    RS256(-257);

    public final int code;

    Algorithm(int code) {
        this.code = code;
    }
}
