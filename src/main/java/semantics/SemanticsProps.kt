package semantics

import androidx.compose.ui.semantics.paneTitle
import kotlin.reflect.KProperty

/** Compose's semantics property setters. */
object SemanticsProps {
    /** The delegated semantics properties; 0 is the state description. */
    val properties: Array<KProperty<*>> = b2.SemanticsHelpers.a

    fun setContentDescription(receiver: SemanticsReceiver, text: String?) {
        b2.SemanticsHelpers.e(receiver, text!!)
    }

    fun setRole(receiver: SemanticsReceiver, role: Int) {
        b2.SemanticsHelpers.f(receiver, role)
    }

    fun setLabel(receiver: SemanticsReceiver, text: String?) {
        receiver.paneTitle = text!!
    }
}
