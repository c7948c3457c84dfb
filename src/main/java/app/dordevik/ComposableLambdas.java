package app.dordevik;

import app.ui.DispatchLambda;
import app.ui.cardmask.ComposeLambda;
import app.ui.sheets.BankConnectionRepository;

import compose.ComposedLambda;

/**
 * Holds composable lambdas created once when the class initialises and shared by all users.
 */
public abstract class ComposableLambdas {
    public static final ComposedLambda titleLambda = BankConnectionRepository.composableLambda(2101475679, ComposeLambda.ImageSpacerG, false);
    public static final ComposedLambda subtitleLambda = BankConnectionRepository.composableLambda(-60472120, ComposeLambda.ImageSpacerH, false);
    public static final ComposedLambda iconLambda = BankConnectionRepository.composableLambda(-1374968111, DispatchLambda.ICON_CONTENT, false);

    static {
        // The returned lambda is not kept. The call runs once during class initialisation.
        BankConnectionRepository.composableLambda(-312397163, DispatchLambda.SECONDARY_CONTENT, false);
    }
}
