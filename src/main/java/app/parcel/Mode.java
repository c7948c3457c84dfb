package app.parcel;

/** Parcelled by its value string. */
public enum Mode {
    SINGLE("single"),
    MULTIPLE("multiple");

    public final String value;

    Mode(String value) {
        this.value = value;
    }
}
