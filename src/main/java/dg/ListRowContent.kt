package dg

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** A list screen's row for an index of [items]; it draws nothing of its own. */
class ListRowContent(@JvmField val items: List<*>, @JvmField val value: Any?, @JvmField val onClick: ((Any?) -> Any?)?, @JvmField val kind: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    }
}
