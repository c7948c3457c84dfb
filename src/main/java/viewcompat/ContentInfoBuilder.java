package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Builds a ContentInfoCompat; the compat builder picks the platform's own on API 31 and up. */
public class ContentInfoBuilder {
    public final ContentInfoCompat.Builder builder;

    public ContentInfoBuilder(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    public final void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    public final void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    public final ContentInfoCompat build() {
        return builder.build();
    }
}
