/*
 * Tests the checkout view model's suspend actions by running each one to completion on a blocking
 * coroutine and checking the value it returns, the effects it forwards and the state it leaves.
 * Each test builds its own view model from lambda fakes: the fetch fake appends an exclamation
 * mark to its input, and the load fake returns the state's email.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class CheckoutActionsTest {
    /**
     * Collects each effect the error reporter forwards; JUnit makes a new test instance per
     * method, so the list starts empty in every test.
     */
    final List<Object> seen = new ArrayList<>();

    CheckoutViewModel viewModel() {
        return new CheckoutViewModel((input, cont) -> input + "!", (state, cont) -> state.getEmail(),
                new CheckoutState("a@b.com", null));
    }

    long fetchMillis(CheckoutViewModel vm, String input) throws InterruptedException {
        long start = System.nanoTime();
        Object got = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new DelayedFetchSuspend(vm, input).invoke(cont));
        assertEquals(input + "!", got);
        // Elapsed time in whole milliseconds, truncated, so 1,000,999,999 ns reads as 1000.
        return (System.nanoTime() - start) / 1_000_000;
    }

    @Test
    public void fetchWaitsLessOnceTheInputHoldsADomain() throws Exception {
        CheckoutViewModel vm = viewModel();
        long shortWait = fetchMillis(vm, "me@mail.com");
        // The address with a part after the dot must finish within 300 to 999 ms, while the second
        // fetch on the same view model, without that part, must take at least 1000 ms.
        assertTrue(shortWait >= 300 && shortWait < 1000);
        assertTrue(fetchMillis(vm, "me@mail") >= 1000);
    }

    @Test
    public void stateIsLoadedAndErrorsOpenTheirPage() throws Exception {
        CheckoutViewModel vm = viewModel();
        assertEquals("a@b.com", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new LoadStateSuspend(vm).invoke(cont)));
        new ErrorReportSuspend(new CheckoutViewModelImpl("https://example.com/why"), seen::add, vm).invoke();
        // A bare string rather than a wrapped link is expected to forward nothing, which leaves
        // exactly one recorded entry.
        new ErrorReportSuspend("other effect", seen::add, vm).invoke();
        assertEquals(List.of("https://example.com/why"), seen);
        assertEquals(ScreenStatus.ErrorState, ((CheckoutState) vm.getStateFlow().getValue()).getStatus());
    }

    @Test
    public void savingTheAccountClearsTheErrorStatus() {
        // Both fakes pass their input through unchanged, and the state starts with the error
        // status so that saving has something to clear.
        CheckoutViewModel vm = new CheckoutViewModel((input, cont) -> input, (state, cont) -> state,
                new CheckoutState("a@b.com", ScreenStatus.ErrorState));
        new SaveAccountReference(vm).invoke();
        assertEquals(new CheckoutState("a@b.com", null), vm.getStateFlow().getValue());
    }
}
