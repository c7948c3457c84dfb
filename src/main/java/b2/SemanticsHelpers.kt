package b2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import kotlin.reflect.KProperty

/** Semantics setters: test tag, dismiss action, content description, role and disabled state. */
object SemanticsHelpers {
    /** The state description, progress range and pane title properties. */
    val a: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
    )

    /** Sets the test tag. */
    fun g(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }

    /** Adds the dismiss action. */
    fun b(receiver: SemanticsPropertyReceiver, action: () -> Boolean) {
        receiver.dismiss(action = action)
    }

    /** Sets the content description. */
    fun e(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** Sets the role by Compose's number for it (0 Button ... 6 DropdownList). */
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = arrayOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }

    /** Marks the node disabled. */
    fun a(receiver: SemanticsPropertyReceiver) {
        receiver.disabled()
    }
}
