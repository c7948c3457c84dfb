package tf

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** A list screen's icon (kind 1) or header (kind 2) item for [a]; it draws nothing of its own. */
class ListHeaderItems(@JvmField val a: Any?, @JvmField val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    }
}
