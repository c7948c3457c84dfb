package e0;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
}
