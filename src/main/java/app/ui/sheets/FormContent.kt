/*
 * Holds the arguments for one of two form composables and replays them when invoked with a
 * Composer. Kind 0, set by the FormPayload constructor, calls
 * ComposeHelper.ClickableAnnotatedText, and kind 1 calls CheckboxComponents.SelectableCheckbox.
 * The fields are typed loosely so both argument shapes fit, and renderForm casts them back
 * according to kind.
 */
package app.ui.sheets

import app.compose2.ComposeHelper
import app.data.FormPayload
import app.forms.CheckboxComponents
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.ComposeIntrinsics
import androidx.compose.runtime.Composer as k_2

class FormContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    /**
     * data is a FormPayload for kind 0 and a String for kind 1. text is a Function0 for kind 0 and
     * a String for kind 1. A value of the other shape fails with ClassCastException in renderForm.
     */
    @JvmField val data: Any?
    @JvmField val onFirstAction: Function0<*>
    @JvmField val onSecondAction: Function0<*>
    @JvmField val changed: Int
    /**
     * Holds a Function1 in kind 0 and a Function3 in kind 1, as does onSecondChange.
     */
    @JvmField val onFirstChange: Function<*>
    @JvmField val onSecondChange: Function<*>
    @JvmField val enabled: Boolean
    @JvmField val text: Any?

    constructor(
        data: FormPayload,
        onFirstAction: Function0<*>,
        onSecondAction: Function0<*>,
        onFirstChange: Function1<*, *>,
        onSecondChange: Function1<*, *>,
        text: Function0<*>,
        enabled: Boolean,
        changed: Int
    ) : super(2) {
        kind = 0
        this.data = data
        this.onFirstAction = onFirstAction
        this.onSecondAction = onSecondAction
        this.onFirstChange = onFirstChange
        this.onSecondChange = onSecondChange
        this.text = text
        this.enabled = enabled
        this.changed = changed
    }

    constructor(
        enabled: Boolean,
        data: String,
        text: String,
        onFirstAction: Function0<*>,
        onSecondAction: Function0<*>,
        onFirstChange: Function3<*, *, *, *>,
        onSecondChange: Function3<*, *, *, *>,
        changed: Int
    ) : super(2) {
        kind = 1
        this.enabled = enabled
        this.data = data
        this.text = text
        this.onFirstAction = onFirstAction
        this.onSecondAction = onSecondAction
        this.onFirstChange = onFirstChange
        this.onSecondChange = onSecondChange
        this.changed = changed
    }

    /**
     * i is ignored. changed with bit 0 set goes through ComposeIntrinsics.M0 as the last argument,
     * so 2 becomes 3 before that call.
     */
    fun renderForm(composer: k_2, i: Int) {
        when (kind) {
            0 -> ComposeHelper.ClickableAnnotatedText(
                data as FormPayload, onFirstAction, onSecondAction, onFirstChange as Function1<*, *>,
                onSecondChange as Function1<*, *>, text as Function0<*>, enabled, composer, ComposeIntrinsics.M0(changed or 1)
            )

            else -> CheckboxComponents.SelectableCheckbox(
                enabled, data as String, text as String,
                onFirstAction, onSecondAction, onFirstChange as Function3<*, *, *, *>,
                onSecondChange as Function3<*, *, *, *>, composer, ComposeIntrinsics.M0(changed or 1)
            )
        }
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as k_2
        renderForm(composer, (p2 as Number).toInt())
        return Unit
    }
}
