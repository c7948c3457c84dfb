package kk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Form screen helpers: launches, text buttons, element display and value rows.
 */
public final class FormScreenHelpers {
    /** Kotlin's launch; bit 1 of mask means no context, start 0 the default start. */
    public static Job V1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.values()[start], block);
    }

    /** A text button showing text; the modifier and the fifth argument are left at their defaults. */
    public static void n0(boolean enabled, String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.ui.Modifier modifier, Object unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FieldUiKt.TextAction(text, enabled, onClick, composer, 0);
    }

    /** Shows element through its own field display, with an unlabelled field. */
    public static void f(boolean enabled, ListFieldElement3 element, java.util.List<?> hiddenIds, LastFormField lastField,
            androidx.compose.runtime.Composer composer, int changed) {
        element.c(enabled, new LabeledFormField(""), androidx.compose.ui.Modifier.Companion, java.util.Set.copyOf(hiddenIds), lastField, 0, 0, composer, 1);
    }

    /** A screen that nothing defines: shows text as a text button whose clicks go to onClick. */
    public static void P(kotlin.jvm.functions.Function1<?, ?> onValue, String text, ah.VerificationScreenValue value, Function0<?> onClick,
            androidx.compose.ui.Modifier modifier, vm.ThreeArgFunction content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FieldUiKt.TextAction(text, true, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }

    /** The state as text; a click runs onPrimary. onValue and onClose are not used. */
    public static void x(unnamed.FormScreenState state, kotlin.jvm.functions.Function1 onValue, Function0<?> onPrimary, Function0<?> onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, (kotlin.jvm.functions.Function0) onPrimary, state);
    }

    /** The value and text; a click runs onClick. onValue is not used. */
    public static void y0(kotlin.jvm.functions.Function1 onValue, ah.VerificationScreenValue value, Function0<?> onClick, String text,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, (kotlin.jvm.functions.Function0) onClick, value, text);
    }
}
