/*
 * Each of load, loadResult and saveResult is a two-state step over a continuation frame. The first
 * call records label 1 and starts the inner suspending call. A call that resumes at label 1 takes
 * the stored result instead of calling again. loadResult wraps load, and saveResult wraps the
 * readiness source's prepare.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads a payment result from its source and prepares it through its readiness source; the
 * result steps turn a flow2 Result, or what the step threw, into a kotlin.Result value.
 */
public final class PaymentCoordinator implements ValueLoader {
    public final ValueLoader source;
    public final ReadinessSource readiness;

    public PaymentCoordinator(ValueLoader source, ReadinessSource readiness) {
        this.source = source;
        this.readiness = readiness;
    }

    /** Loads through the payment engine and prepares through the cancel engine. */
    public PaymentCoordinator(gj.PaymentEngine engine, df.CancelEngine cancelEngine, ii.e_2 errorReporter,
            kotlin.coroutines.CoroutineContext context) {
        this(engine, cancelEngine);
    }

    /** The source's value, as it is; a failure of a resumed source is thrown. */
    @Override
    public final Object load(mm.CoroutineContinuation continuation) {
        InitContinuation frame;
        // Only an InitContinuation flagged by the sign bit of its label is reused, with the flag
        // cleared; any other continuation is wrapped in a new frame.
        if (continuation instanceof InitContinuation && (((InitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (InitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InitContinuation(this, continuation);
        }
        // At label 1 the source has already run: a stored failure is rethrown, otherwise the
        // stored value is returned.
        if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        // Set before the call, so a resume of this frame lands in the branch above rather than
        // loading again.
        frame.label = 1;
        return source.load(frame);
    }

    public static Object loadResult(PaymentCoordinator owner, mm.CoroutineContinuation continuation) {
        LoadContinuation frame;
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(owner, continuation);
        }
        try {
            Object value;
            if (frame.label == 1) {
                ResultKt.throwOnFailure(frame.result);
                value = frame.result;
            } else {
                frame.delegate = owner;
                frame.label = 1;
                value = owner.load(frame);
                // A suspension marker passes straight up; the value arrives later through the
                // resumed frame.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            return ((Result) value).unwrap();
        } catch (Throwable t) {
            // Anything thrown here, including a resumed failure or a value that is not a Result,
            // comes back as a kotlin.Result failure rather than propagating.
            return ResultKt.createFailure(t);
        }
    }

    public static Object saveResult(PaymentCoordinator owner, mm.CoroutineContinuation continuation) {
        SaveContinuation frame;
        if (continuation instanceof SaveContinuation && (((SaveContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SaveContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SaveContinuation(owner, continuation);
        }
        try {
            Object value;
            if (frame.label == 1) {
                ResultKt.throwOnFailure(frame.result);
                value = frame.result;
            } else {
                frame.delegate = owner;
                frame.label = 1;
                // Same shape as loadResult, with the readiness source's prepare as the inner call.
                value = owner.readiness.prepare(frame);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            return ((Result) value).unwrap();
        } catch (Throwable t) {
            return ResultKt.createFailure(t);
        }
    }
}
