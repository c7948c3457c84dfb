/*
 * Composable lambda that replays one of two sheet UI functions with saved arguments. The
 * `TopBarState` constructor sets kind 0 and the modifier constructor sets kind 1, each storing its
 * distinct value in the shared `data` slot. `render` picks `fl.SheetUiHelpers.U` or
 * `fl.SheetUiHelpers.a` by kind and casts `data` back. `invoke` takes the `Composer` from its
 * first argument.
 */
package app.payment2

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class SheetContent : Lambda<Any?>, (Any?, Any?) -> Any? {

    /**
     * 0 selects `U` with `data` as `TopBarState`; any other value selects `a` with `data` as
     * `Modifier`.
     */
    val kind: Int
    val elevation: Float
    val enabled: Boolean
    val onClick: Function0<*>
    val data: Any
    /**
     * On every render it is passed through `M0` with its low bit set, while `flags` is passed as
     * is.
     */
    val changed: Int
    val flags: Int

    constructor(
        elevation: Float,
        enabled: Boolean,
        onClick: Function0<*>,
        modifier: androidx.compose.ui.Modifier,
        changed: Int,
        flags: Int
    ) : super(2) {
        // With kind 1, data holds the modifier, and render casts it back to Modifier.
        kind = 1
        this.elevation = elevation
        this.enabled = enabled
        this.onClick = onClick
        data = modifier
        this.changed = changed
        this.flags = flags
    }

    constructor(
        uiState: TopBarState,
        enabled: Boolean,
        onClick: Function0<*>,
        elevation: Float,
        changed: Int,
        flags: Int
    ) : super(2) {
        // Kind 0 ties `data` to the `TopBarState` cast in `render`.
        kind = 0
        data = uiState
        this.enabled = enabled
        this.onClick = onClick
        this.elevation = elevation
        this.changed = changed
        this.flags = flags
    }

    // Re-runs the wrapped composable with the saved arguments.
    fun render(composer: androidx.compose.runtime.Composer, changedValue: Int) {
        when (kind) {
            // `U` and `a` take the same values in different orders: `U` starts with the state, `a`
            // starts with elevation and ends with the modifier.
            0 -> fl.SheetUiHelpers.U(
                data as TopBarState,
                enabled,
                onClick,
                elevation,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1),
                flags
            )
            else -> fl.SheetUiHelpers.a(
                elevation,
                enabled,
                onClick,
                data as androidx.compose.ui.Modifier,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1),
                flags
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        // `render` builds its changed value from the saved `changed`, not from this argument.
        render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }
}
