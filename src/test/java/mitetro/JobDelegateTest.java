/*
 * Checks that JobDelegate takes the value it awaits from the flow. Its other Deferred calls, such
 * as the Job lookup and getCompleted, go to the wrapped CompletableDeferred.
 */
package mitetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import jn.ValueStateFlow;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class JobDelegateTest {
    @Test
    public void awaitsTheFlowsValueWhileTheJobCallsGoToTheDelegate() throws Exception {
        CompletableDeferred<Object> delegate = CompletableDeferredKt.CompletableDeferred((Job) null);
        ValueStateFlow flow = new ValueStateFlow(null);
        JobDelegate deferred = new JobDelegate(delegate, flow);
        assertSame(delegate, deferred.get(Job.Key));
        // The delegate has not completed yet, so getCompleted must throw IllegalStateException.
        assertThrows(IllegalStateException.class, deferred::getCompleted);
        flow.j("from the flow");
        delegate.complete("from the delegate");
        // await must return the flow's value even though the delegate now holds a different one.
        assertEquals("from the flow", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> deferred.await(c)));
        assertEquals("from the delegate", deferred.getCompleted());
    }
}
