package b2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import kotlin.reflect.KProperty

/** Semantics helpers that the files call under short names. */
object r_2 {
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
}
