/*
 * Holds Compose's start arrangement in one static field for reuse.
 */
package e0;

import androidx.compose.foundation.layout.Arrangement;

public final class StartArrangement {
    private StartArrangement() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
}
