package app.ui.dispatch;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals. */
public final class AndroidViewLocals {
    /** The Context of the composition. */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** The hosting view. */
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();
}
