package parcel.creators;

/**
 * A value written into a log line.
 */
public final class LogValue {
    public final Object value;

    public LogValue(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
