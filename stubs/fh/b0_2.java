/* Stand-in for the payment SDK's wallet confirmation coroutine (not served): hands the parsed parameters to the view model. */
package fh;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b0_2 implements Function2<Object, Object, Object> {
    private final g0_2 viewModel;
    private final yh.m4_2 params;

    public b0_2(g0_2 viewModel, yh.m4_2 params, sk.a_2 host, Object continuation) {
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.l = params;
        return Unit.INSTANCE;
    }
}
