/*
 * Checks the suspend steps of account pane loading by driving them by hand instead of through a
 * dispatcher. A fake suspend function saves the continuation it receives and returns the
 * suspension marker, so the test can observe a step while it is suspended and then resume it with
 * a chosen value. Results that reach the outer completion are recorded in order, which shows each
 * step handing its value on to the caller. A second test counts the child jobs that a new session
 * starts in the pane's scope, and a third checks that closing from an error passes the error on.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import mm.CoroutineContinuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PaneLoadingTest {
    /**
     * A suspend function returns this marker instead of a value when it has suspended, so an
     * identity match shows that a step did not complete.
     */
    final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    final List<Object> resumed = new ArrayList<>();
    final CoroutineContinuation<Object> completion = new CoroutineContinuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Records, in order, each result that reaches the outer completion.
            resumed.add(result);
        }
    };
    /**
     * The continuation most recently saved by a fake, resumed by hand to finish a suspended step.
     */
    Continuation<Object> pending;

    @Test
    public void sessionAndNextPaneResumeIntoTheirOwners() {
        SessionLoader loader = new SessionLoader((input, cont) -> {
            pending = cont;
            return suspended;
        });
        assertSame(suspended, loader.a("acct_1", completion));
        pending.resumeWith("session");
        // Resuming is expected to store the session on the loader and also to pass the same value
        // on to the completion.
        assertEquals("session", loader.session);

        int[] done = new int[1];
        NextPaneStep step = new NextPaneStep(new PaneStepCallbacks() {
            public void onComplete() {
                done[0]++;
            }

            public void onFailure(Throwable error) {
            }

            public Enum resolveNextPane(AccountPaneState account, CoroutineContinuation cont) {
                pending = cont;
                return (Enum) suspended;
            }
        });
        assertSame(suspended, step.a(new AccountPaneState(null), completion));
        assertEquals(0, done[0]);
        // The count was 0 while suspended, so onComplete runs only once the next pane arrives.
        pending.resumeWith(Pane.EXIT);
        assertEquals(1, done[0]);
        assertEquals(List.of("session", Pane.EXIT), resumed);
    }

    @Test
    public void eachSessionStartsTwoCollectorsInThePaneScope() throws Exception {
        AccountPaneViewModel vm = new AccountPaneViewModel(Pane.EXIT, null, e -> { }, null, null, null, null);
        Job job = (Job) yd.PaneNavigationHelpers.a1(vm).getCoroutineContext().get(Job.Key);
        Thread background = new Thread(() -> new ConsumeEventsLambda(vm, null).invoke(new AccountSession(null), null));
        background.start();
        // The lambda runs on another thread and the test joins it, so the two children are counted
        // before the main looper has run; after idling the looper, none should be left.
        background.join();
        assertEquals(2, SequencesKt.count(job.getChildren()));
        ShadowLooper.idleMainLooper();
        assertEquals(0, SequencesKt.count(job.getChildren()));
    }

    @Test
    public void closingFromAnErrorHandsItOver() {
        List<Throwable> closed = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("offline");
        new ErrorCloseReference(closed::add).invoke(failure);
        assertEquals(List.of(failure), closed);
    }
}
