package jg;

/**
 * Outcomes that a payment host's onResult receives.
 */
public enum PaymentOutcome {
    /** The payment was still pending when checked, so it ends as failed. */
    O;

    /** Builds the panes' graph: one destination per pane, under its route. */
    public static final kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> Q = builder -> {
        app.dispatch.DispatchContentKt.paneGraph(builder);
        return kotlin.Unit.INSTANCE;
    };
}
