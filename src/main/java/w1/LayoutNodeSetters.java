package w1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's layout node constructor (b) and its measure-policy (e), locals (d) and key-hash (f) setters. */
public final class LayoutNodeSetters {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
