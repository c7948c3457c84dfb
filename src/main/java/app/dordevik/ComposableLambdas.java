package app.dordevik;

import app.ui.DispatchLambda;
import app.ui.cardmask.ComposeLambda;
import app.ui.sheets.ButtonType;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The exit pane's labels (as plain three-argument bodies, since a composable lambda as a block is
 * read as two-argument) and warning icon.
 * Holds composable lambdas created once when the class initialises and shared by all users.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda titleLambda = ButtonType.wrapComposable(2101475679, (Function3<RowScope, Composer, Integer, Unit>) ComposeLambda.INSTANCE.getExitCancelLabel()::invoke, false);
    public static final ComposableLambda subtitleLambda = ButtonType.wrapComposable(-60472120, (Function3<RowScope, Composer, Integer, Unit>) ComposeLambda.INSTANCE.getExitAcceptLabel()::invoke, false);
    public static final ComposableLambda iconLambda = ButtonType.wrapComposable(-1374968111, DispatchLambda.SINGLETON_7, false);

    static {
        // The returned lambda is not kept. The call runs once during class initialisation.
        ButtonType.wrapComposable(-312397163, DispatchLambda.SINGLETON_11, false);
    }
}
