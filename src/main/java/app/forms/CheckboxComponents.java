/*
 * Wraps PaneComposablesKt.PaneCheckbox in a Compose restart group. When state read by the checkbox
 * changes, only this call runs again, rebuilt from the same eight arguments through a FormContent.
 */
package app.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.sheets.FormContent;
import app.ui.sheets.PaneComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CheckboxComponents {
    private CheckboxComponents() {
    }

    /** Shows a checkbox with its label and text; recomposition restarts it through FormContent kind 1. */
    public static void SelectableCheckbox(boolean checked, String label, String text, Function0 onCheck, Function0 onTextClick,
            Function3 onFirstChange, Function3 onSecondChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1193409457);
        PaneComposablesKt.PaneCheckbox(checked, label, text, onCheck, onTextClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing inside the group can be invalidated, and then
        // no restart block is registered.
        if (scope != null) {
            scope.updateScope((Function2) new FormContent(checked, label, text, onCheck, onTextClick, onFirstChange, onSecondChange, changed));
        }
    }
}
