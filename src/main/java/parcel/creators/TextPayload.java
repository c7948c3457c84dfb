package parcel.creators;

/**
 * A trigger URI with its timestamp and source.
 */
public final class TextPayload {
    public final String uri;
    public final long timestamp;
    public final int source;

    public TextPayload(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }
}
