package b0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Semantics that describe the node with a (kind 18); nothing when a is null. */
class ContentDescriptionSemantics(@JvmField val a: String?, @JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (a != null) receiver.contentDescription = a
    }
}
