/*
 * Composable content for a button row; invoke draws label through kk.FieldUiKt.ButtonLabel,
 * whatever kind and flag hold.
 */
package r1;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable content of a button row; kind 3 shows the label. */
public final class ButtonLabelContent implements Function3<Object, Composer, Integer, Unit> {
    private final int kind;
    private final String label;
    private final boolean flag;

    public ButtonLabelContent(int kind, String label, boolean flag) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // The incoming changed flags are not forwarded; 0 is passed in their place.
        kk.FieldUiKt.ButtonLabel(label, composer, 0);
        return Unit.INSTANCE;
    }
}
