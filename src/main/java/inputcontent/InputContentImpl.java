/*
 * Wraps the platform's input content info. Every accessor reads the wrapped object, so none of
 * them can run below API 25.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/** The platform's input content info (API 25 and up). */
public final class InputContentImpl {
    public final android.view.inputmethod.InputContentInfo info;

    public InputContentImpl(android.view.inputmethod.InputContentInfo info) {
        this.info = info;
    }

    public final void requestPermission() {
        // The request goes straight to the platform object.
        info.requestPermission();
    }

    public final Object unwrap() {
        // Gives back the platform object itself, not a copy.
        return info;
    }

    public final ClipDescription description() {
        return info.getDescription();
    }

    public final Uri contentUri() {
        return info.getContentUri();
    }

    public final Uri linkUri() {
        return info.getLinkUri();
    }
}
