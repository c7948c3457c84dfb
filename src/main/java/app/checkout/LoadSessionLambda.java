package app.checkout;

import app.checkout.u0_2;

import kotlin.jvm.functions.Function2;
import mm.d_2;

import om.h_2;


/**
 * For each loaded m0_2, sends either u_2 or t_2 for the current pane to i.
 */
final public class LoadSessionLambda extends h_2 implements Function2<Object, Object, Object> {
    public final u0_2 owner;
    public Object value;

    public LoadSessionLambda(u0_2 owner, d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        LoadSessionLambda fn = new LoadSessionLambda(owner, completion);
        fn.value = value;
        return fn;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a fresh instance, so the captured value is never shared between calls.
        return ((LoadSessionLambda) create((yh.m0_2) p1, (d_2) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.b_2.x0($result);
        yh.m0_2 result = (yh.m0_2) value;
        // When a is true, n.c() also runs after the u_2 event; the false branch sends only t_2.
        if (result.a) {
            ((nf.g0_2) owner.i).b(new nf.u_2(owner.j()));
            owner.n.c();
        } else {
            ((nf.g0_2) owner.i).b(new nf.t_2(owner.j()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
