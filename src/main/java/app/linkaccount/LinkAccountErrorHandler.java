/*
 * Two-argument suspend lambda that Store uses for errors. create makes a fresh handler holding the
 * error, invoke builds one and runs its body at once, and invokeSuspend hands the error to
 * zd.PaneErrorHelpers.K0.
 */
package app.linkaccount;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument handler that reports a Throwable with Store.TAG through zd.PaneErrorHelpers.K0.
 */
public final class LinkAccountErrorHandler extends om.SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set only by create; a handler built directly by the constructor leaves it null.
     */
    public Object error;
    public final Store outer;

    public LinkAccountErrorHandler(Store store, mm.CoroutineContinuation continuation) {
        super(2, continuation);
        this.outer = store;
    }

    @Override
    public final mm.CoroutineContinuation create(Object obj, mm.CoroutineContinuation continuation) {
        Store store = this.outer;
        // A new instance is returned rather than this one, so each call carries its own error
        // value.
        LinkAccountErrorHandler linkAccountErrorHandler = new LinkAccountErrorHandler(store, continuation);
        linkAccountErrorHandler.error = obj;
        return linkAccountErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless obj is a Throwable and obj2 is an mm.CoroutineContinuation. The body runs
        // at once, and invoke returns unit.
        LinkAccountErrorHandler linkAccountErrorHandler = (LinkAccountErrorHandler) create((Throwable) obj, (mm.CoroutineContinuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        linkAccountErrorHandler.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = nm.CoroutineMarkers.COROUTINE_SUSPENDED;
        fl.CoroutineResultHelpers.x0(obj);
        // The cast expects create to have stored a Throwable; a null error reaches K0 as null.
        Throwable th = (Throwable) this.error;
        Store store = this.outer;
        zd.PaneErrorHelpers.K0(store.cache, "Error linking payment account", th, store.router, Store.TAG);
        // Returns unit straight away, so this handler never suspends.
        return kotlin.Unit.INSTANCE;
    }
}
