package b2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled

/** Semantics setters the files call. */
object DisabledSemantics {
    /** Marks receiver disabled. */
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver) = receiver.disabled()
}
