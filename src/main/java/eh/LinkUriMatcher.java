package eh;

import android.net.Uri;

/**
 * Reads and matches the URIs of clickable text.
 */
public final class LinkUriMatcher {
    /** The value of the query parameter key in uri, or null. */
    public final String b(String uri, String key) {
        return Uri.parse(uri).getQueryParameter(key);
    }

    /** Whether uri has the scheme, host and path of pattern, whatever its query. */
    public final boolean a(String pattern, String uri) {
        Uri p = Uri.parse(pattern);
        Uri u = Uri.parse(uri);
        return p.getScheme().equals(u.getScheme()) && p.getAuthority().equals(u.getAuthority())
                && p.getPath().equals(u.getPath());
    }
}
