/*
 * Exposes Compose's density and layout-direction composition locals as raw-typed static fields, so
 * values read from them need a cast.
 */
package app.ui.dispatch;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's density local. */
public final class LayoutLocals {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();

    /** Compose's layout direction local. */
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
}
