package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/** Compose's semantics property setters that the files use. */
object SemanticsProps {
    /** The delegated semantics properties; 0 is the state description. */
    val properties: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::stateDescription)

    fun setContentDescription(receiver: SemanticsReceiver, text: String?) {
        receiver.contentDescription = text!!
    }

    fun setRole(receiver: SemanticsReceiver, role: Int) {
        // Role's constructor is private: the role is boxed through its box-impl.
        receiver.role = Role::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, role) as Role
    }

    fun setLabel(receiver: SemanticsReceiver, text: String?) {
        receiver.paneTitle = text!!
    }
}
