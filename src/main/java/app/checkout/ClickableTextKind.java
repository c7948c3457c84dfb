package app.checkout;

import java.util.Arrays;
import java.util.List;

/**
 * The kinds of clickable text a pane handles itself rather than opening as a link.
 */
public enum ClickableTextKind {
    LEGAL_DETAILS;

    public static final List b = Arrays.asList(values());
}
