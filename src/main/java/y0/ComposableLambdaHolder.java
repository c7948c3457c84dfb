package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda: forwards to the runtime's ComposableLambdaImpl made from the same key,
 * tracking flag and block.
 */
public final class ComposableLambdaHolder implements Function2<Composer, Integer, Unit> {
    public final ComposableLambdaImpl lambda;

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /** Runs the lambda as a node's modifier materializer with the node's updater. */
    public final Object r(app.compose.SkippableNodeUpdater updater, Composer composer, int changed) {
        return lambda.invoke(updater.updater(), composer, changed);
    }

    /** Runs the lambda as a node's modifier materializer with the node's SkippableUpdater. */
    public final Object invoke(Object updater, Composer composer, int changed) {
        return lambda.invoke(updater, composer, changed);
    }

    /** Runs the three-argument lambda with the arguments given. */
    public final Object c(Object p1, Object p2, Object p3, Composer composer, int changed) {
        return lambda.invoke(p1, p2, p3, composer, changed);
    }
}
