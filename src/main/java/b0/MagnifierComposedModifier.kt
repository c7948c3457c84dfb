package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The magnifier's composed modifier (kind 2) from its source centre b and factory c; it leaves the modifier as it is. */
class MagnifierComposedModifier(@JvmField val kind: Int, @JvmField val b: Any?, @JvmField val c: Any?) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
