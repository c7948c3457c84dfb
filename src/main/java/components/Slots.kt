package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.ui.render.restartGroup
import kotlin.jvm.internal.Lambda

/** The tint of icons and text below it: Material's content colour. */
val LocalTint = androidx.compose.material.LocalContentColor

object OutlineSpacing {
    /** The gap in dp between an outline's label and its border. */
    const val labelGap = 4f
}

object SlotSizes {
    /** The least vertical padding in dp around a dialog's scrolling content. */
    const val minHeight = 8f
}

/** Composes slot; kinds 1 (title) and 3 (text) differ only in which slot they hold. */
class SlotContentLambda(val slot: (Composer, Int) -> Unit, val changed: Int, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = slot(composer, changed and 0xe)
}

/** Kind 3: composes content with the padding. */
class PaddedSlotLambda(val padding: PaddingValues, val content: Function3<Any?, Composer, Int, Unit>, val changed: Int, val kind: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = content(padding, composer, changed shr 3 and 0x70)
}

/** The title slot above the text slot, each only when given; restarts through ComposableContentLambda 3. */
fun TwoSlotColumn(scope: ColumnScope, title: ((Composer, Int) -> Unit)?, text: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int) =
    restartGroup(composer, changed, 3, scope, title, text) {
        title?.invoke(it, 0)
        text?.invoke(it, 0)
    }
