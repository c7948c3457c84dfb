/*
 * A Deferred built from two sources. Every Job query and action (children, cancel, completion
 * handlers, join, start and the context operations) goes to the CompletableDeferred in delegate.
 * await instead reads the ValueStateFlow kept in job, through CoroutineResultHelpers.f0 and g0.
 * getOnAwait and getCompleted read delegate too, so only await depends on the flow.
 */
package mitetro;

import java.util.concurrent.CancellationException;

import jn.ValueStateFlow;

import fields.LaunchAndContentHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

public final class JobDelegate implements Deferred<Object> {
    /**
     * Holds the flow that await reads. Despite its name, it isn't the Job this object reports
     * state from.
     */
    public final Flow<Object> job;

    /**
     * Stored as a Job, but calls cast it to JobSupport or CompletableDeferred. The constructor
     * argument must be both, or those calls throw ClassCastException.
     */
    public final Job delegate;

    /**
     * The argument order is delegate first and then the flow, the reverse of the field order.
     */
    public JobDelegate(CompletableDeferred<?> delegate, ValueStateFlow job) {
        this.job = job;
        this.delegate = delegate;
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        // Children attach to delegate, so cancelling delegate reaches them. This wrapper is not
        // their parent.
        return ((JobSupport) delegate).attachChild(child);
    }

    @Override
    public void cancel(CancellationException cause) {
        ((JobSupport) delegate).cancel(cause);
    }

    @Override
    public Job getParent() {
        return ((JobSupport) delegate).getParent();
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return ((JobSupport) delegate).invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Sequence<Job> getChildren() {
        return ((JobSupport) delegate).getChildren();
    }

    @Override
    public CancellationException getCancellationException() {
        return ((JobSupport) delegate).getCancellationException();
    }

    @Override
    public boolean isActive() {
        return ((JobSupport) delegate).isActive();
    }

    @Override
    public boolean start() {
        return ((JobSupport) delegate).start();
    }

    /**
     * Context arithmetic uses delegate as the element, so a context built from this wrapper holds
     * delegate, not the wrapper.
     */
    @Override public CoroutineContext plus(CoroutineContext context) { return LaunchAndContentHelpers.h2((JobSupport) delegate, context); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return fl.StdlibShims.G((JobSupport) delegate, key); }
    /**
     * The operation receives delegate, so folding over this element never exposes the wrapper
     * itself.
     */
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return operation.invoke(initial, (JobSupport) delegate); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return fl.StdlibShims.w((JobSupport) delegate, key); }
    /**
     * Context lookups under Job.Key find this element.
     */
    @Override public CoroutineContext.Key<?> getKey() { return Job.Key; }
    /**
     * Never touches delegate. The value comes from the job flow after f0 and g0, so await can
     * finish on its own schedule, separate from join or isCompleted.
     */
    @Override public Object await(Continuation<? super Object> completion) { return fl.CoroutineResultHelpers.g0(fl.CoroutineResultHelpers.f0(job), completion); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return ((JobSupport) delegate).invokeOnCompletion(handler); }
    @Override public Throwable getCompletionExceptionOrNull() { return ((JobSupport) delegate).getCompletionExceptionOrNull(); }
    @Override public boolean isCompleted() { return ((JobSupport) delegate).isCompleted(); }
    /**
     * getCompleted reads delegate's getCompleted, while await reads job, so the two can disagree if the
     * values differ.
     */
    @Override public Object getCompleted() { return ((CompletableDeferred<?>) delegate).getCompleted(); }

    @Override
    public Object join(Continuation<? super Unit> completion) {
        // Waits for delegate to complete, not for the flow that await reads.
        return ((JobSupport) delegate).join(completion);
    }

    @Override
    public boolean isCancelled() {
        return ((JobSupport) delegate).isCancelled();
    }

    @Override
    public SelectClause0 getOnJoin() {
        return ((JobSupport) delegate).getOnJoin();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        // A select on onAwait follows delegate, while a plain await follows the flow.
        return ((CompletableDeferred<Object>) delegate).getOnAwait();
    }

    @Override
    public Job plus(Job other) {
        return ((JobSupport) delegate).plus(other);
    }
}
