package xf

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** A list item that shows the header content [a] (kind 0). */
class HeaderItemContent(@JvmField val kind: Int, @JvmField val a: (Any?, Any?) -> Any?) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        a(composer, 0)
    }
}
