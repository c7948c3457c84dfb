/*
 * Builds a PaneViewModel around a repository lambda and reads its state right after construction,
 * so the payload load started by building it has finished by then. One NativeAuthFlowCoordinator
 * fills two parameters. The events list collects what the view model emits, and logged keeps each
 * logged message.
 */
package app.dordevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.linkaccount.PaymentPayload;

import auth.NativeAuthFlowCoordinator;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import connections.BankConnectionRepositoryContract;
import connections.ConnectionSession;
import connections.SessionSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaneViewModelTest {
    final List<Object> events = new ArrayList<>();
    final List<String> logged = new ArrayList<>();
    final ExitState start = new ExitState(FinancialConnectionsSessionManifest.Pane.EXIT, new PaymentPayload(false, false, false), true);

    PaneViewModel build(BankConnectionRepositoryContract repository) {
        NativeAuthFlowCoordinator coordinator = new NativeAuthFlowCoordinator();
        return new PaneViewModel(start, coordinator, repository, coordinator, events::add, route -> { }, (msg, t) -> logged.add(msg));
    }

    @Test
    public void loadedPayloadReplacesOnlyThePayload() {
        // A session whose settings hold test_mode true gives the payload (false, false, true).
        PaneViewModel vm = build(c -> new ConnectionSession(new SessionSettings(Map.of("test_mode", true))));
        // Only the payload changes; the pane and the closing flag of start stay as they were.
        assertEquals(new ExitState(FinancialConnectionsSessionManifest.Pane.EXIT, new PaymentPayload(false, false, true), true), vm.state.getValue());
        assertEquals(List.of(), logged);
    }

    @Test
    public void failedPayloadIsLoggedAndRecordedForTheExitPane() {
        IllegalStateException failure = new IllegalStateException("offline");
        PaneViewModel vm = build(c -> { throw failure; });
        assertEquals(List.of("Error loading payload"), logged);
        assertSame(failure, ((nf.ErrorEvent) events.get(0)).error);
        // On failure the state is left as the very start object.
        assertSame(start, vm.state.getValue());
    }
}
