package app.parcel.auth;

/** Parcelled by its value string. */
public enum Encoding {
    BASE64("base64"),
    HEX("hex");

    public final String value;

    Encoding(String value) {
        this.value = value;
    }

    /** The constant whose value is this name; an unknown name throws UnknownEncodingException. */
    public static Encoding parse(String name) throws UnknownEncodingException {
        for (Encoding encoding : values()) {
            if (encoding.value.equals(name)) {
                return encoding;
            }
        }
        throw new UnknownEncodingException(name);
    }
}
