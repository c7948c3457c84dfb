/*
 * Keeps the arguments of textfield.TextFieldLayout.LayoutTextField so that the layout can be
 * composed again when its restart scope is invalidated. The kind field chooses which call to
 * repeat. invoke ignores its integer argument and passes on the stored arguments, the composer it
 * is given and the change bits with the low bit set.
 */
package app.ui.cardmask;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the text-field layout again with its arguments; kind 1 is TextFieldLayout.LayoutTextField. */
public final class TextFieldLayoutRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function2<Object, Object, Object> textField;
    private final Function2<Object, Object, Object> label;
    private final vm.ThreeArgFunction hint;
    private final Function2<Object, Object, Object> leading;
    private final Function2<Object, Object, Object> trailing;
    private final boolean measureFlag;
    private final float measureFactor;
    private final PaddingValues paddingValues;
    private final int changed;
    /**
     * Chooses the composable to repeat and is set only by the constructor.
     */
    private final int kind;

    public TextFieldLayoutRestart(Modifier modifier, Function2<Object, Object, Object> textField, Function2<Object, Object, Object> label, vm.ThreeArgFunction hint, Function2<Object, Object, Object> leading, Function2<Object, Object, Object> trailing,
            boolean measureFlag, float measureFactor, PaddingValues paddingValues, int changed, int kind) {
        this.modifier = modifier;
        this.textField = textField;
        this.label = label;
        this.hint = hint;
        this.leading = leading;
        this.trailing = trailing;
        this.measureFlag = measureFlag;
        this.measureFactor = measureFactor;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Only kind 1 composes anything. For any other kind, invoke returns Unit without using the
        // composer.
        if (kind == 1) {
            // changed | 1 sets the low bit, so 8 becomes 9 and the repeated layout is not skipped
            // as unchanged.
            textfield.TextFieldLayout.LayoutTextField(modifier, textField, label, hint, leading, trailing, measureFlag,
                    measureFactor, paddingValues, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
