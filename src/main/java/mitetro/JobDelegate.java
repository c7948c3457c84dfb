package mitetro;

import dn.i_2;

import gn.a0_2;
import gn.d1_2;
import gn.g0_2;
import gn.n0_2;
import gn.p_2;
import gn.r1_2;
import gn.r_2;
import gn.s_2;
import gn.t_2;

import java.util.concurrent.CancellationException;

import jn.g_2;
import jn.m1_2;

import fields.w3_2;

import mm.d_2;
import mm.f_2;
import mm.h_2;

import vm.c_2;
import vm.e_2;

/**
 * Job wrapper: the job calls go to delegate, but await and getCompleted take different routes.
 */
public final class JobDelegate implements g0_2 {
    public final g_2 job;

    /**
     * Stored as s_2, but calls cast it to r1_2 or t_2. The constructor argument must be both, or
     * those calls throw ClassCastException.
     */
    public final s_2 delegate;

    public JobDelegate(t_2 delegate, m1_2 job) {
        this.job = job;
        this.delegate = delegate;
    }

    @Override
    public p_2 attachChild(r_2 child) {
        return ((r1_2) delegate).attachChild(child);
    }

    @Override
    public void cancel(CancellationException cause) {
        ((r1_2) delegate).cancel(cause);
    }

    @Override
    public d1_2 getParent() {
        return ((r1_2) delegate).getParent();
    }

    @Override
    public n0_2 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, c_2 handler) {
        return ((r1_2) delegate).invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public i_2 getChildren() {
        return ((r1_2) delegate).getChildren();
    }

    @Override
    public CancellationException getCancellationException() {
        return ((r1_2) delegate).getCancellationException();
    }

    @Override
    public boolean isActive() {
        return ((r1_2) delegate).isActive();
    }

    @Override
    public boolean start() {
        return ((r1_2) delegate).start();
    }

    @Override public h_2 plus(h_2 context) { return w3_2.h2((r1_2) delegate, context); }
    @Override public h_2 minusKey(mm.g_2 key) { return fl.e_2.G((r1_2) delegate, key); }
    /**
     * Folds over a single element, which is delegate, so the operation runs exactly once.
     */
    @Override public Object fold(Object initial, e_2 operation) { return operation.invoke(initial, (r1_2) delegate); }
    @Override public f_2 get(mm.g_2 key) { return fl.e_2.w((r1_2) delegate, key); }
    /**
     * Context lookups under a0_2.a find this element.
     */
    @Override public mm.g_2 getKey() { return a0_2.a; }
    /**
     * await suspends on the job passed to the constructor, not on delegate.
     */
    @Override public Object await(d_2 completion) { return fl.b_2.g0(fl.b_2.f0(job), completion); }
    @Override public n0_2 invokeOnCompletion(c_2 handler) { return ((r1_2) delegate).invokeOnCompletion(handler); }
    @Override public Throwable getCompletionExceptionOrNull() { return ((r1_2) delegate).getCompletionExceptionOrNull(); }
    @Override public boolean isCompleted() { return ((r1_2) delegate).isCompleted(); }
    /**
     * getCompleted reads delegate's D, while await reads job, so the two can disagree if the
     * values differ.
     */
    @Override public Object getCompleted() { return ((t_2) delegate).D(); }

    @Override
    public Object join(d_2 completion) {
        return ((r1_2) delegate).join(completion);
    }
}
