/*
 * Holds three captured values and a type that chooses which of several bodies runs when it is
 * invoked with three untyped arguments. Type 0 replays a list of changes into a separate slot
 * table, then moves that table's group at an anchor into the given writer. Types 1, 4 and 5 are
 * composable bodies that skip when allowed and otherwise call screen helpers. Types 2 and 3 hand
 * off to renderContent for a lazy list item, which branches on type again. Any other type inflates
 * the primary-button container, binds the button, publishes it to a state and applies its
 * appearance and tint.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import com.stripe.android.paymentsheet.ui.PrimaryButton
import fields.LaunchAndContentHelpers
import app.ui.cardmask.SystemBarController
import app.flow3.SheetViewIds
import app.flow3.SheetLayoutIds
import app.compose.ChangeListRememberManager
import kotlinx.coroutines.CoroutineScope

internal class ScreenContentFactory(
    val data: Any?,
    val state: Any?,
    val extra: Any?,
    // Selects which of the merged bodies runs
    val type: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Type 2 passes the query's current string and a remembered change callback to
     * LaunchAndContentHelpers.D0; other types, reached here with 3, pass details and a remembered
     * callback to F0.
     */
    fun renderContent(scope: LazyItemScope, composer: Composer, i: Int) {
        // Read once and compared by identity with rememberedValue() in both branches below.
        val empty = SystemBarController.f
        when (type) {
            2 -> {
                // When i and 0x51 equals 16 and the composer is skipping, the whole item is
                // skipped: i = 16 qualifies, while i = 17 does not, since 17 and 0x51 is 17.
                if ((i and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = data as f1.ResetAction
                val query = state as MutableState<*>
                val value = query.value as String
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(598984900)
                // Both changed calls always run, because or on Boolean does not short-circuit, so
                // the same slot reads happen on every composition.
                val changedQuery = impl.changed(query)
                val onChange = extra as (Any?) -> Any?
                val changed = changedQuery or impl.changed(onChange)
                var remembered = impl.rememberedValue()
                // A new callback is built only when an input changed or the slot still holds
                // SystemBarController.f; otherwise the value from impl.rememberedValue() is reused.
                if (changed || remembered === empty) {
                    // The new callback captures onChange and query and is stored, so later
                    // compositions reuse it until an input changes.
                    remembered = dg.QueryChangeCallbacks(1, onChange, query)
                    impl.updateRememberedValue(remembered)
                }
                val callback = remembered as (Any?) -> Any?
                impl.endReplaceableGroup()
                LaunchAndContentHelpers.D0(null, modifier, value, callback, impl, 48, 1)
            }

            else -> {
                if ((i and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Only field d of the arguments reaches F0.
                val details = (data as eg.DetailsScreenArgs).d
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(605534728)
                val viewModel = state as xg.AsyncRequest
                val changedViewModel = impl.changed(viewModel)
                val onDismiss = extra as () -> Unit
                val changed = changedViewModel or impl.changed(onDismiss)
                var remembered = impl.rememberedValue()
                // The same reuse rule as in the type 2 branch: a new ForwardingCallbacks wrapping
                // viewModel and onDismiss is made only when either input changed or the slot still
                // holds SystemBarController.f.
                if (changed || remembered === empty) {
                    remembered = b0.ForwardingCallbacks(22, viewModel, onDismiss)
                    impl.updateRememberedValue(remembered)
                }
                val callback = remembered as () -> Unit
                impl.endReplaceableGroup()
                LaunchAndContentHelpers.F0(callback, details, impl, 0)
            }
        }
    }

    /**
     * The meaning of p1, p2 and p3 depends on type: applier, slot writer and remember manager for
     * 0; a composer in p2 and changed flags in p3 for 1 to 5; inflater, parent and attach flag for
     * any other type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (type) {
            0 -> {
                val applier = p1 as Applier<*>
                val slots = p2 as SlotWriter
                val rememberManager = p3 as ChangeListRememberManager
                val table = data as androidx.compose.runtime.SlotTable
                val changes = extra as List<*>
                val writer = table.openWriter()
                try {
                    val size = changes.size
                    // Changes run in list order and each one gets the writer from table.openWriter(), not
                    // slots.
                    for (i in 0 until size) {
                        (changes[i] as Function3<Any?, Any?, Any?, Any?>).invoke(applier, writer, rememberManager)
                    }
                } finally {
                    // writer.close(true) runs even if a change throws, and then the slot steps below are
                    // skipped.
                    writer.close(true)
                }
                // After the writer is closed, the anchor is resolved to its current index in
                // table, and that group is moved into slots between beginInsert and endInsert.
                slots.beginInsert()
                val anchor = state as Anchor
                slots.moveFrom(table, table.anchorIndex(anchor))
                slots.endInsert()
                return Unit
            }

            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The same skip test as in renderContent, with the changed flags taken from p3.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // When data is null nothing is drawn; otherwise z0 gets the image target, the
                // painter and the optional string from extra.
                val painter = data as Painter?
                if (painter != null) {
                    fl.SheetUiHelpers.z0(state as xf.ImageTarget, painter, extra as String?, composer, 64)
                }
                return Unit
            }

            2 -> {
                renderContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            3 -> {
                renderContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // data, state and extra are passed straight through to SheetTextContent.d.
                bh.SheetTextContent.d(data as CoroutineScope, state as eh.SheetModalState, extra as () -> Unit, composer, 8)
                return Unit
            }

            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val viewModel = data as pi.AddressScreenViewModel
                // Each step of the chain is nullable, and a null anywhere leaves label null, so
                // nothing is shown.
                val label = viewModel.d.b?.e?.b
                if (label != null) {
                    val first = state as State<*>
                    val second = extra as State<*>
                    // Both states are read at this point, so their current values are passed in,
                    // while the change callback gets viewModel and the first state itself.
                    zd.PaneErrorHelpers.i(
                        null,
                        null,
                        first.value as Boolean?,
                        label,
                        second.value as Boolean?,
                        ki.ScreenChangeCallbacks(2, viewModel, first),
                        composer,
                        0,
                        3,
                    )
                }
                return Unit
            }

            else -> {
                val inflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val attachToRoot = p3 as Boolean
                // Inflating with attachToRoot false and adding the view only when the flag asks
                // for it keeps the inflated view, not the parent, as the root used below.
                val view = inflater.inflate(
                    SheetLayoutIds.stripe_fragment_primary_button_container,
                    viewGroup,
                    false
                )
                if (attachToRoot) viewGroup.addView(view)
                val buttonId = SheetViewIds.primary_button
                // When R returns null for the button ID, a NullPointerException carrying that ID's
                // resource name is thrown before any state is changed.
                val button = od.ComposeStateHelpers.R(buttonId, view) as PrimaryButton?
                if (button == null) {
                    val resourceName = view.resources.getResourceName(buttonId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                val binding = kf.PrimaryButtonBinding(view as FrameLayout, button, 10)
                (extra as MutableState<Any?>).value = button
                val appearance = hk.PrimaryButtonAppearance.e
                // A tint from the form arguments is used as is; only when it is null is a
                // single-colour ColorStateList made from the appearance through
                // PaymentsThemeValues.c, with state as the Context.
                var tint = (data as lj.PaymentFormArgs).d.d
                if (tint == null) {
                    tint = ColorStateList.valueOf(hk.PaymentsThemeValues.c(appearance, state as Context))
                }
                button.setAppearanceConfiguration(appearance, tint)
                // This branch returns the binding, while every other branch returns Unit.
                return binding
            }
        }
    }
}
