/*
 * Adds nothing to the base builder; clip and source pass through.
 */
package viewcompat;

import android.content.ClipData;

public final class ContentInfoBuilderApi31 extends ContentInfoBuilder {
    public ContentInfoBuilderApi31(ClipData clip, int source) {
        super(clip, source);
    }
}
