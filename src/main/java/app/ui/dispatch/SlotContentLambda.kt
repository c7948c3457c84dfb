/*
 * Runs composable content for a host view in one of two modes chosen by kind. Kind 0 skips when
 * allowed, or else hands the host view and content to provideViewLocals. Any other kind first
 * finds an inspection slot table set tagged on the view or its parent, records this composition
 * there, then provides that set around a fresh kind-0 instance of this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui.dispatch

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import kotlin.jvm.internal.Lambda

class SlotContentLambda(
    val host: SlotHost,
    val content: Function2<Composer, Int, Unit>,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips only when the masked bits equal 2 and impl.skipping is true; impl.skipToGroupEnd() is then
                // the only call made.
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                provideViewLocals(host.view, content, composer, 8)
            }
            else -> {
                // Same skip test as kind 0: changed = 6 gives 6 and 0xb = 2, so it may skip, while
                // changed = 7 gives 3 and the body runs.
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val set = host.view.getTag(c1.ComposeViewTags.inspection_slot_table_set)
                val map = if (set is MutableSet<*>) set as MutableSet<Any?> else null
                var set2: MutableSet<Any?>? = map
                // The inspection slot table set is looked up on the view first, then on its parent.
                val view: View = host.view
                // A tag that is not a MutableSet counts as absent; the parent is consulted only
                // then, and only if it is itself a View.
                if (map == null) {
                    val parent = view.getParent() as? View
                    if (parent != null) {
                        val set3 = parent.getTag(c1.ComposeViewTags.inspection_slot_table_set)
                        set2 = if (set3 is MutableSet<*>) {
                            set3 as MutableSet<Any?>
                        } else null
                    } else {
                        set2 = null
                    }
                }
                // With a set found, this composition's data is added to it and parameter
                // information collection is switched on; with none, both are skipped.
                if (set2 != null) {
                    val impl = composer as Composer
                    set2.add(impl.compositionData)
                    impl.collectParameterInformation()
                }

                com.bumptech.glide.ComposeHelpers.v(view, SlotHostEffect(host, null), composer)
                // The nested instance has kind 0, so it skips or calls provideViewLocals for the
                // same host and content; set2 is passed as a provided value even when null.
                com.bumptech.glide.ComposeHelpers.k(
                    arrayOf<ProvidedValue<*>>(b1.InspectionTablesLocal.a.b(set2)),
                    xf.ComposableLambdaHelpers.t(composer, -1193460702, SlotContentLambda(host, content, 0)),
                    composer,
                    56 /* 0x38 */
                )
            }
        }
    }
}
