package form;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FormLayouts {
    private FormLayouts() {
    }

    /** An empty box the size the modifier gives. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed & 0xe);
    }
}
