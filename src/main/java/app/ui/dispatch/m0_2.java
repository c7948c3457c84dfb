package app.ui.dispatch;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's local of the hosting view. */
public final class m0_2 {
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();
}
