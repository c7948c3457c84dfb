/*
 * Three-argument composable lambda that draws the top bar's edit or done action when the state
 * asks for it; its first argument is not read.
 */
package app.payment2

import kotlin.jvm.internal.Lambda

class TopBarTitle(
    val uiState: TopBarState,
    val showEdit: Boolean,
    val tint: Long
) : Lambda<Any?>(
    3
), vm.ThreeArgFunction {

    override fun r(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val flags = (p3 as Number).toInt()
        // Skips only when the flags masked with `0x51` equal 16 and the composer allows skipping.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val compositionLocal: androidx.compose.runtime.ProvidableCompositionLocal<*> = zd.PaneErrorHelpers.C
            // Nothing is drawn when `showEditButton` is false.
            if (uiState.showEditButton) {
                // The label is `stripe_done` while editing and `stripe_edit` otherwise;
                // `showEdit`, `tint` and `onEditClick` are passed on with flags 0.
                fl.SheetUiHelpers.x0(
                    if (uiState.isEditing) app.program.R.string.stripe_done else app.program.R.string.stripe_edit,
                    showEdit,
                    tint,
                    uiState.onEditClick,
                    composer,
                    0
                )
            }
        }
        return Unit
    }
}
