/*
 * Keeps every argument of LoadingButton.LoadingButtonContent so that Compose can call it again
 * when that composable's restart scope is invalidated. invoke ignores its integer argument and
 * repeats the call with the stored values and the composer it is given.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.sheets.ButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import style.ButtonVariant;

/** Composes LoadingButtonContent again with the same arguments, `changed` marked forced. */
public final class LoadingButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final ButtonVariant variant;
    private final ButtonType type;
    private final boolean enabled;
    private final boolean loading;
    private final vm.ThreeArgFunction content;
    private final int changed;
    private final int defaults;

    public LoadingButtonRestart(Function0 onClick, Modifier modifier, ButtonVariant variant, ButtonType type,
            boolean enabled, boolean loading, vm.ThreeArgFunction content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.type = type;
        this.enabled = enabled;
        this.loading = loading;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the low bit of the stored change bits (6 becomes 7), so the repeated call
        // is not skipped as unchanged. The defaults mask is passed as it was, so any parameters
        // that were omitted keep their defaults.
        LoadingButton.LoadingButtonContent(onClick, modifier, variant, type, enabled, loading, content, composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
