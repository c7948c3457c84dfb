package app.compose;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashSet;

/**
 * A set of layout nodes.
 */
public final class NodeSet extends HashSet<LayoutNode> {
    public NodeSet(int unused) {
    }
}
