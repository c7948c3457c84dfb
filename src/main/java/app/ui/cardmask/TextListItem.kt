/*
 * Turns a nullable string into a lazy-list item: invoking it composes BasicText with that string.
 */
package app.ui.cardmask

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A list item that shows [text] (kinds 3 and 4). */
class TextListItem(@JvmField val text: String?, @JvmField val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * A null text is shown as an empty string, so the item still composes.
     */
    private val content: @Composable LazyItemScope.() -> Unit = { BasicText(text ?: "") }

    /**
     * The composable lambda is cast to its three-argument compiled form, so the scope, composer
     * and change bits pass through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as (LazyItemScope, Composer, Int) -> Unit)(scope, composer, changed)
    }
}
