/*
 * Behaves exactly as the base builder; its constructor only forwards.
 */
package viewcompat;

import android.content.ClipData;

public final class ContentInfoBuilderCompat extends ContentInfoBuilder {
    public ContentInfoBuilderCompat(ClipData clip, int source) {
        super(clip, source);
    }
}
