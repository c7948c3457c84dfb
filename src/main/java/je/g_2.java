package je;

/** A wallet configuration converted from its source. */
public final class g_2 {
    public final Object config;

    public g_2(Object config) {
        this.config = config;
    }

    /** A billing address configuration: whether it is required, its format, whether a phone number is. */
    public g_2(boolean required, f_2 format, boolean phoneNumberRequired) {
        this(format);
    }
}
