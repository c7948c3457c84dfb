/*
 * Navigates when a pane is chosen. The chosen FinancialConnectionsSessionManifest.Pane is mapped
 * to a destination by tg.PaneDestinations.a, and that destination builds a route string from the
 * current pane and an empty argument map. The route then goes to yd.PaneNavigationHelpers.X1 with
 * the view model's k.
 */
package app.checkout;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import app.checkout.AccountPaneViewModel;

import kotlin.jvm.functions.Function2;
import mm.CoroutineContinuation;

import om.SuspendLambdaBase;

final public class PaneClickLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AccountPaneViewModel owner;

    /**
     * The chosen pane, stored by create. Each invoke makes a new instance, so selections do not
     * share this field.
     */
    public Object pane;

    public PaneClickLambda(AccountPaneViewModel owner, CoroutineContinuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        PaneClickLambda instance = new PaneClickLambda(owner, completion);
        instance.pane = value;
        return instance;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object paneArg = arg1;
        CoroutineContinuation continuation = (CoroutineContinuation) arg2;
        // A value that is not a Pane throws ClassCastException before any navigation takes place.
        PaneClickLambda instance = (PaneClickLambda) this.create((FinancialConnectionsSessionManifest.Pane) paneArg, continuation);
        kotlin.Unit unused = kotlin.Unit.INSTANCE;
        instance.invokeSuspend(unused);
        return unused;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.CoroutineResultHelpers.x0(result);
        AccountPaneViewModel host = owner;
        FinancialConnectionsSessionManifest.Pane selectedPane = (FinancialConnectionsSessionManifest.Pane) pane;
        tg.PaneDestination destination = tg.PaneDestinations.a(selectedPane);
        // The route is built from the current pane j() as well as the destination. With no extra
        // arguments, the map stays empty.
        String modal = destination.c(host.j(), kotlin.collections.MapsKt.emptyMap());
        yd.PaneNavigationHelpers.X1(host.k, modal, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
