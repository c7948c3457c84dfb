/*
 * Invokes the account pane's small callback lambdas directly, with null continuations, against one
 * view model whose collaborators are recorders. Events, log messages with their causes, and
 * navigation routes land in lists, and a counter goes up each time the step callback runs, so each
 * test can read back what a lambda passed on.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PaneLambdasTest {
    final List<Object> events = new ArrayList<>();
    final List<String> logged = new ArrayList<>();
    final List<Throwable> causes = new ArrayList<>();
    final List<String> routes = new ArrayList<>();
    /**
     * Raised by one through the view model's step callback and, in one test, by 10 through a reset
     * action.
     */
    int steps;
    final AccountPaneViewModel vm = new AccountPaneViewModel(FinancialConnectionsSessionManifest.Pane.EXIT, null, events::add, routes::add,
            (msg, t) -> { logged.add(msg); causes.add(t); }, null, () -> steps++);

    @Test
    public void loadedSessionIsRecordedAndMovesOn() {
        new LoadSessionLambda(vm, null).invoke(new yh.SessionLoadOutcome(true), null);
        assertTrue(events.get(0) instanceof nf.SessionLoadedEvent);
        assertEquals(1, steps);
        // A failed outcome records a failure event but leaves the step count at 1, so only a
        // loaded session moves on.
        new LoadSessionLambda(vm, null).invoke(new yh.SessionLoadOutcome(false), null);
        assertTrue(events.get(1) instanceof nf.SessionLoadFailedEvent);
        assertEquals(1, steps);
    }

    @Test
    public void errorsAreLoggedWithTheirMessagesAndRecorded() {
        IllegalStateException failure = new IllegalStateException("offline");
        new LookupErrorLambda(vm, null).invoke(failure, null);
        new PayloadErrorLambda(vm, null).invoke(failure, null);
        assertEquals(List.of("Error looking up account", "Error fetching payload"), logged);
        // Both lambdas log the same throwable as the cause, and the first recorded event carries
        // it as its error.
        assertSame(failure, causes.get(1));
        assertSame(failure, ((nf.ErrorEvent) events.get(0)).error);
    }

    @Test
    public void eventNamesBecomeEffectsResetRunsAndPanesNavigate() {
        new EventNameLambda(vm, null).invoke("pane.viewed", null);
        assertEquals("pane.viewed", ((RecordEventEffect) vm.effect.getValue()).name);
        new ResetActionLambda(() -> steps += 10, null).invoke(null, null);
        assertEquals(10, steps);
        new PaneClickLambda(vm, null).invoke(FinancialConnectionsSessionManifest.Pane.EXIT, null);
        // The route names the destination pane and adds the current pane as referrer; both are
        // EXIT here.
        assertEquals(List.of("exit?referrer=EXIT"), routes);
    }
}
