package unnamed;

/** Page actions the OTP flow looks up. */
public final class ActionValues {
    /** Takes an action the caller looked up and does not use. */
    public static void consume(Object action) {
    }
}
