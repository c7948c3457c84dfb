package b0;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function0;

/** Foundation's magnifier semantics key. */
public final class MagnifierSemantics {
    /** The key under which a node gives the magnifier's position in the root. */
    public static final SemanticsPropertyKey<Function0<Offset>> a = Magnifier_androidKt.getMagnifierPositionInRoot();
}
