/*
 * A lambda Compose calls to compose a composable again, using the modifier and flags it was first
 * given; only kind 3, the loading placeholder, draws anything.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a composable again with its modifier and flags; kind 3 is the loading placeholder. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public RestartLambda(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        if (kind == 3) {
            // Setting bit 0 of changed makes the placeholder compose again instead of skipping.
            app.ui.button.LoadingPlaceholder.Placeholder(modifier, composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
