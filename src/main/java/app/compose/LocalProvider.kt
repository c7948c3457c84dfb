/*
 * A composable lambda body with two behaviours chosen by type. Type 0 returns early when the
 * composer may skip, and otherwise passes values to CompositionLocalErrors.u. Any other type turns
 * an array of provided values into a persistent composition-local map, checking each value against
 * the parent scope, and brackets the work in nested replaceable groups that are opened and closed
 * in matching order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.PersistentCompositionLocalMap as t1_2
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Builder as c_2

internal class LocalProvider(
    // Selects which of the merged bodies runs
    val type: Int,
    val values: Any?,
    val parentScope: t1_2?,
) : Function2<Composer, Int, Any?> {
    override fun invoke(
        composer: Composer,
        _changed: Int
    ): Any? {
        return when (type) {
            0 -> {
                // Masking _changed with 0xb and getting 2 allows a skip: _changed 2 qualifies,
                // while 3 does not because 3 and 0xb is 3. If the composer is not skipping, u
                // still runs.
                if ((_changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                CompositionLocalErrors.u(values)
            }

            else -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-948105361)
                val provided = values as Array<ProvidedValue<*>>
                // parentScope must not be null here; the !! throws after the outer group has
                // already been started.
                val parent = parentScope!!
                impl.startReplaceableGroup(-300354947)
                // The builder starts empty, so the result holds only entries put in this loop and
                // none of the parent's.
                val scope = c_2(PersistentCompositionLocalHashMap.Empty)
                for (it in provided) {
                    impl.startReplaceableGroup(680845765)
                    val local = it.compositionLocal
                    // Static values always override; others only when the parent doesn't provide them
                    if (it.canOverride || !parent.containsKey(local)) {
                        val key = local as CompositionLocal<Any?>
                        scope.put(key, key.updatedStateOf(it as ProvidedValue<Any?>, null))
                    }
                    // Each group started in the loop is ended once, whether or not the value
                    // was put.
                    impl.endReplaceableGroup()
                }
                val result = scope.build()
                // These two close groups -300354947 and -948105361, in reverse order.
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                result
            }
        }
    }
}
