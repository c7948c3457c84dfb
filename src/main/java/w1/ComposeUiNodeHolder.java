package w1;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout node factory and updaters, as a holder. */
public final class ComposeUiNodeHolder {
    public static final ComposeUiNode.Companion s = ComposeUiNode.Companion;
}
