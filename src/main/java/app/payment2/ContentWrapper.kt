/*
 * Two-argument lambda that re-invokes `fl.SheetUiHelpers.V` with the captured top bar state,
 * enabled flag, elevation and click handler, taking the `Composer` from its first argument.
 */
package app.payment2

import kotlin.jvm.internal.Lambda

class ContentWrapper(
    val uiState: TopBarState,
    val enabled: Boolean,
    val elevation: Float,
    val onClick: Function0<*>,
    val flags: Int
) : Lambda<Any?>(
    2
), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // `flags or 1` sets the lowest bit before the value goes through `ComposeIntrinsics.M0`;
        // the second argument is not read.
        fl.SheetUiHelpers.V(
            uiState,
            enabled,
            elevation,
            onClick,
            p1 as androidx.compose.runtime.Composer,
            kotlin.jvm.internal.ComposeIntrinsics.M0(flags or 1)
        )
        return Unit
    }
}
