package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: forwards to the runtime's ComposableLambdaImpl made from the same key,
 * tracking flag and block, with its slot parameters (a lazy item's scope and index) before the composer.
 */
public final class b_2 implements Function2<Composer, Integer, Unit>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl lambda;

    public b_2(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, ((Integer) changed).intValue());
    }
}
