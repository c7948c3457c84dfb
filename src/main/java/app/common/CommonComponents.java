package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.ui.sheets.ComposableLambda;
import app.ui.sheets.PaneComposablesKt;

import kotlin.jvm.functions.Function2;

public final class CommonComponents {
    private CommonComponents() {
    }

    /** Shows label as text; recomposition restarts it through ComposableLambda kind 1. */
    public static void renderLabel(int changed, Composer composer, Modifier modifier, String label) {
        composer = composer.startRestartGroup(-1902178416);
        PaneComposablesKt.PaneLabel(modifier, label, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposableLambda(label, modifier, changed));
        }
    }

    /** Shows the field's label; a click hands the field to onClick. */
    public static void renderForm(app.fields.FieldItem field, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        PaneComposablesKt.PaneField(field, onClick, composer, 0);
    }
}
