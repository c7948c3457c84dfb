/*
 * Drives the view model's payload and event collectors on a virtual-time test scheduler and checks
 * when its loading flag changes. Each test launches one collector coroutine into a scope backed by
 * a StandardTestDispatcher on the shared clock, so nothing runs until the clock is run or
 * advanced. after() moves virtual time forward and then runs whatever became due. The scope is
 * cancelled after each test so that collectors still waiting on the flows stop.
 */
package app.payment;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestCoroutineScheduler;

import org.junit.After;
import org.junit.Test;

public class FlowCollectJobTest {
    final TestCoroutineScheduler clock = new TestCoroutineScheduler();
    /**
     * The dispatcher is tied to clock, so launched coroutines only make progress when
     * clock.runCurrent or clock.advanceTimeBy is called.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(TestCoroutineDispatchersKt.StandardTestDispatcher(clock, null));
    final AppViewModel viewModel = new AppViewModel(EmptyCoroutineContext.INSTANCE);

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    void after(long ms) {
        clock.advanceTimeBy(ms);
        // advanceTimeBy runs tasks scheduled strictly before the target time, and runCurrent then
        // runs those due exactly at it, such as a delay that ends right at 50 ms.
        clock.runCurrent();
    }

    @Test
    public void loadingIsSetFiftyMillisecondsAfterTheLatestIdlePayload() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new InitCoroutine(viewModel).invoke(s, c));
        // Lets the launched collector start and subscribe before the first tryEmit.
        clock.runCurrent();
        viewModel.getFlow().tryEmit(new Payload(false));
        after(40);
        // A second non-busy payload at 40 ms. At 80 ms, 40 ms after it, loading is still false,
        // and at 90 ms it is true. So the 50 ms wait restarted from the latest payload rather than
        // firing at 50 ms from the first one.
        viewModel.getFlow().tryEmit(new Payload(false));
        after(40);
        assertEquals(false, viewModel.getLoading().getValue());
        after(10);
        assertEquals(true, viewModel.getLoading().getValue());
    }

    @Test
    public void aBusyPayloadOrAnotherStateSetsNothing() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new FlowCollectJob(viewModel).run(c));
        clock.runCurrent();
        // Neither this busy payload nor the later one may set loading, and the single check at the
        // end covers both.
        viewModel.getFlow().tryEmit(new Payload(true));
        after(60);
        // After the state changes to "paying", even a non-busy payload leaves loading false 100 ms
        // later.
        viewModel.getStateFlow().setValue("paying");
        viewModel.getFlow().tryEmit(new Payload(false));
        after(100);
        assertEquals(false, viewModel.getLoading().getValue());
    }

    @Test
    public void anErrorEventEndsLoading() {
        // Loading starts true so that the error event has something to clear.
        viewModel.setLoading(true);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CollectFlowCoroutine(viewModel).invoke(s, c));
        clock.runCurrent();
        viewModel.getEvents().tryEmit(new UiEvent(true, "declined"));
        clock.runCurrent();
        assertEquals(false, viewModel.getLoading().getValue());
    }
}
