/*
 * Wraps one of two composable calls as a (Composer, Int) function. The order of the modifier and
 * label constructor arguments fixes kind. invoke then calls renderHtmlImage for kind 0 or
 * renderLabel otherwise, passing the stored modifier, label and change flags.
 */
package app.ui.sheets

import androidx.compose.ui.Modifier
import app.common.CommonComponents
import app.compose2.ComposeHelper
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.ComposeIntrinsics
import androidx.compose.runtime.Composer as k_2

class ComposableLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val modifier: Modifier
    @JvmField val label: String
    @JvmField val changed: Int

    constructor(
        modifier: Modifier,
        label: String,
        changed: Int
    ) : super(2) {
        kind = 0
        this.modifier = modifier
        this.label = label
        this.changed = changed
    }

    constructor(
        label: String,
        modifier: Modifier,
        changed: Int
    ) : super(2) {
        kind = 1
        this.label = label
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * The i argument is not read. Instead, the stored changed value with bit 0 set goes through
     * ComposeIntrinsics.M0, so 4 becomes 5 before that call.
     */
    fun renderContent(composer: k_2, i: Int) {
        when (kind) {
            0 -> ComposeHelper.renderHtmlImage(ComposeIntrinsics.M0(changed or 1), composer, modifier, label)
            else -> CommonComponents.renderLabel(ComposeIntrinsics.M0(changed or 1), composer, modifier, label)
        }
    }

    /**
     * Both branches do the same cast and call; kind matters only inside renderContent.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as k_2
                renderContent(composer, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                val composer = p1 as k_2
                renderContent(composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
