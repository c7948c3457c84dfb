/*
 * Two-argument suspend lambda that receives a Throwable and passes it to PaneErrorHelpers.K0 along
 * with the view model's event tracker, its logger, the text "Error loading payload" and the
 * companion's default pane. create makes a fresh copy bound to the error, invoke builds that copy
 * and runs it at once, and invokeSuspend does the work without suspending.
 */
package app.dordevik;

import zd.PaneErrorHelpers;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ComposableFunction2;

public final class PayloadErrorLogger extends SuspendLambda implements ComposableFunction2 {
    public Object error;
    public final PaneViewModel viewModel;

    public PayloadErrorLogger(PaneViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PayloadErrorLogger logger = new PayloadErrorLogger(this.viewModel, continuation);
        logger.error = obj;
        return logger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The first argument is cast to Throwable, so any other type fails here before anything is
        // passed on.
        PayloadErrorLogger logger = (PayloadErrorLogger) create((Throwable) obj, continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly rather than resumed through the continuation, so invoke
        // always returns Unit and never a suspension marker.
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object instance) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the error is handled.
        ResultKt.throwOnFailure(instance);
        Throwable throwable = (Throwable) this.error;
        PaneViewModel paneViewModel = this.viewModel;
        PaneErrorHelpers.K0(paneViewModel.eventTracker, "Error loading payload", throwable, paneViewModel.logger, PaneViewModel.Companion.defaultPane());
        return Unit.INSTANCE;
    }
}
