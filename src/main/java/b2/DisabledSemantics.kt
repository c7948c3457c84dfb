package b2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled

/** Marks a semantics node as disabled. */
object DisabledSemantics {
    /** Marks receiver disabled. */
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver) = receiver.disabled()
}
