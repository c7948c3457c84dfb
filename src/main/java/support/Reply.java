package support;

/**
 * A reply: code 0 with a value, or an error code.
 */
public final class Reply {
    public final int code;
    public final Object value;

    public Reply(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
