/*
 * Wraps the top bar's navigation icon as a two-argument composable lambda that draws it with the
 * stored state and colour.
 */
package n0;

import androidx.compose.runtime.Composer;
import app.payment2.TopBarState;
import app.payment2.TopBarUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The top bar's navigation glyph as composable content.
 */
public final class TopBarNavIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final TopBarState state;
    private final long color;

    public TopBarNavIconContent(TopBarState state, long color) {
        // Arity 2 matches invoke's Composer and change-flag arguments.
        super(2);
        this.state = state;
        this.color = color;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The caller's changed value is not forwarded; 0 is passed instead.
        TopBarUiKt.NavIcon(state, color, composer, 0);
        return Unit.INSTANCE;
    }
}
