package scrolling

import androidx.compose.runtime.Composer

typealias ScrollState = androidx.compose.foundation.ScrollState

/** The sheet's slot content: shows its values as text. */
class SlotLambda(val kind: Int, val first: Any?, val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = app.ui.cardmask.showValues(composer, null, first, second)
}
