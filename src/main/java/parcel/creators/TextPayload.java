package parcel.creators;

/** A text with its timestamp and source id. */
public final class TextPayload {
    public final String text;
    public final long timestamp;
    public final int source;

    public TextPayload(String text, long timestamp, int source) {
        this.text = text;
        this.timestamp = timestamp;
        this.source = source;
    }
}
