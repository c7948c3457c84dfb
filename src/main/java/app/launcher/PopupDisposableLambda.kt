/*
 * Holds five captured values and an id, and invoke runs one of five branches. Ids 0 and 2 are
 * disposable effects that register an activity result launcher or show and configure a popup. Id 1
 * draws a text cursor over content, and id 3 adds a navigation back-stack entry with the entries
 * restored before it. Any other id builds the content transform for a navigation change. Each
 * branch casts the captured values back by position, so each id needs its own type order in first
 * to fifth.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.launcher

import android.os.Bundle
import androidx.activity.compose.ActivityResultLauncherHolder as LauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState as TextFieldState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// One class serves several one-argument lambdas; id selects which body runs.
@Suppress("UNCHECKED_CAST")
class PopupDisposableLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val id: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Stores testTag in third and properties in fourth, the slots runEffect reads them from. It
     * also fixes id to 2, so invoke takes the popup effect.
     */
    constructor(
        layout: PopupLayout,
        onDismissRequest: Function0<Unit>,
        properties: PopupProperties,
        testTag: String,
        layoutDirection: LayoutDirection,
    ) : this(layout, onDismissRequest, testTag, properties, layoutDirection, 2)

    /**
     * Id 0 registers an activity result launcher; any other id attaches the popup. Each returns a
     * DisposableAction built from the object it set up.
     */
    fun runEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (id) {
            0 -> {
                val holder = first as LauncherHolder<Any?>
                val registry = second as ActivityResultRegistry
                val key = third as String
                val contract = fourth as ActivityResultContract<Any?, Any?>
                val currentOnResult = fifth as State<*>
                // The new launcher is stored on the holder before the result is built, and the
                // returned action is made from that same holder.
                holder.launcher = registry.register(key, contract, ActivityResultHandler(currentOnResult, 0))
                DisposableAction(holder, 0)
            }
            else -> {
                val layout = first as PopupLayout
                val params = layout.params
                // The popup is shown first and then given the current dismiss callback,
                // properties, test tag and layout direction.
                layout.show()
                layout.updateParameters(
                    second as Function0<Unit>,
                    fourth as PopupProperties,
                    third as String,
                    fifth as LayoutDirection,
                )
                DisposableAction(layout, 10)
            }
        }
    }

    /**
     * Ids 0 and 2 return a DisposableEffectResult, ids 1 and 3 return Unit, and any other id
     * returns a ContentTransform.
     */
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> runEffect(arg as DisposableEffectScope)
            1 -> {
                val drawScope = arg as ContentDrawScope
                // Content is drawn first, so the cursor line is painted on top of it.
                drawScope.drawContent()
                // The animated alpha is clamped to 0..1, and at exactly 0 nothing is drawn.
                val cursorAlpha = ((first as Animatable<*, *>).value as Number).toFloat().coerceIn(0f, 1f)
                if (cursorAlpha != 0f) {
                    val offsetMapping = second as OffsetMapping
                    // The selection start is an offset into the untransformed text. It is mapped
                    // first because the layout result describes the transformed text.
                    val transformedOffset = offsetMapping.originalToTransformed((third as TextFieldValue).selection.start)
                    val layoutResult = (fourth as TextFieldState).layoutResult?.value
                    // Until a layout result exists, a zero rectangle yields a line of zero length
                    // at the top-left.
                    val cursorRect = layoutResult?.getCursorRect(transformedOffset) ?: Rect(0f, 0f, 0f, 0f)
                    val cursorWidth = with(drawScope) { DefaultCursorThickness.toPx() }
                    // Example: a 2 px thickness gives halfWidth 1. In a 100 px wide area, a rect
                    // left of 99 gives 100, which is capped at 99, so the stroke spans 98 to 100.
                    // A left of 0 gives 1, so the stroke spans 0 to 2.
                    val halfWidth = cursorWidth / 2
                    // Keep the whole cursor line inside the drawing area.
                    val cursorX = (cursorRect.left + halfWidth).coerceAtMost(drawScope.size.width - halfWidth)
                    drawScope.drawLine(
                        fifth as Brush,
                        Offset(cursorX, cursorRect.top),
                        Offset(cursorX, cursorRect.bottom),
                        strokeWidth = cursorWidth,
                        alpha = cursorAlpha,
                    )
                }
                Unit
            }
            2 -> runEffect(arg as DisposableEffectScope)
            3 -> {
                // Sets the captured flag, then hands this entry to the controller together with
                // the entries that precede it in the captured list.
                val entry = arg as NavBackStackEntry
                (first as Ref.BooleanRef).element = true
                val entries = second as List<NavBackStackEntry>
                val entryIndex = entries.indexOf(entry)
                val restoredEntries: List<NavBackStackEntry>
                // Example: entries A, B, C with the stored index at 0. Adding B restores A and B
                // and moves the index to 2, then adding C restores only C. The stored index must
                // not exceed the entry's position plus one, or subList throws.
                if (entryIndex != -1) {
                    val lastNavigatedIndex = third as Ref.IntRef
                    val nextIndex = entryIndex + 1
                    restoredEntries = entries.subList(lastNavigatedIndex.element, nextIndex)
                    lastNavigatedIndex.element = nextIndex
                } else {
                    // An entry that is not in the list restores nothing and leaves the stored
                    // index as it was.
                    restoredEntries = emptyList()
                }
                // The controller keeps addEntryToBackStack private, so it is reached by reflection.
                NavController::class.java.getDeclaredMethod(
                    "addEntryToBackStack", NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java,
                ).apply { isAccessible = true }.invoke(fourth as NavController, entry.destination, fifth as Bundle?, entry, restoredEntries)
                Unit
            }
            else -> {
                val scope = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                // If the starting entry is no longer in the observed list, the transition has no
                // enter or exit animation.
                if ((fifth as State<List<NavBackStackEntry>>).value.contains(scope.initialState)) {
                    val zIndices = first as MutableMap<String, Float>
                    var zIndex = 0f
                    // Z-indices are kept per entry id. A starting entry without one is recorded as
                    // 0.
                    val initialZIndex = zIndices[scope.initialState.id]
                    if (initialZIndex != null) {
                        zIndex = initialZIndex
                    } else {
                        zIndices[scope.initialState.id] = 0f
                    }
                    // Moving to a different entry puts the target one layer below on a pop and one
                    // layer above otherwise. The same id keeps its layer. Example: from 0, a push
                    // gives 1, and popping back from 1 gives 0.
                    if (scope.targetState.id != scope.initialState.id) {
                        if ((second as ComposeNavigator).isPop.value) {
                            zIndex -= 1f
                        } else {
                            zIndex += 1f
                        }
                    }
                    // The target's layer is saved, so the next transition that starts from it
                    // continues the count.
                    zIndices[scope.targetState.id] = zIndex
                    ContentTransform(
                        (third as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>).invoke(scope),
                        (fourth as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>).invoke(scope),
                        zIndex,
                    )
                } else {
                    EnterTransition.None togetherWith ExitTransition.None
                }
            }
        }
    }
}
