package app.checkout;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import app.checkout.u0_2;

import kotlin.jvm.functions.Function2;
import mm.d_2;

import om.h_2;


/**
 * Resolves a clicked pane to a destination and navigates host.k to the route it builds.
 */
final public class PaneClickLambda extends h_2 implements Function2<Object, Object, Object> {
    public final u0_2 owner;

    public Object pane;

    public PaneClickLambda(u0_2 owner, d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        PaneClickLambda instance = new PaneClickLambda(owner, completion);
        instance.pane = value;
        return instance;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object paneArg = arg1;
        d_2 continuation = (d_2) arg2;
        // A non-Pane argument throws ClassCastException here.
        PaneClickLambda instance = (PaneClickLambda) this.create((FinancialConnectionsSessionManifest.Pane) paneArg, continuation);
        kotlin.Unit unused = kotlin.Unit.INSTANCE;
        instance.invokeSuspend(unused);
        return unused;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.b_2.x0(result);
        u0_2 host = owner;
        FinancialConnectionsSessionManifest.Pane selectedPane = (FinancialConnectionsSessionManifest.Pane) pane;
        tg.x_2 destination = tg.z_2.a(selectedPane);
        // The destination comes from the clicked pane, while the route is built with the host's
        // current pane from j().
        String modal = destination.c(host.j(), kotlin.collections.MapsKt.emptyMap());
        yd.g_2.X1(host.k, modal, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
