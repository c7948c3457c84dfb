package b2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import kotlin.reflect.KProperty

/** Semantics helpers that the files call under short names. */
object r_2 {
    /** The state description property. */
    val a: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::stateDescription)

    /** Sets the test tag. */
    fun g(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }
}
