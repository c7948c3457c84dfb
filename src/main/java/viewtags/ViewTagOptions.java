package viewtags;

/**
 * The view tag keys that a timestamp and a cleared value are kept under; -1 when not used.
 */
public final class ViewTagOptions {
    public final int timestampTagKey;
    public final int clearedTagKey;

    public ViewTagOptions(int timestampTagKey, int clearedTagKey) {
        this.timestampTagKey = timestampTagKey;
        this.clearedTagKey = clearedTagKey;
    }
}
