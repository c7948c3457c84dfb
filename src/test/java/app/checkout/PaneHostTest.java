/*
 * Drives the pane host end to end. A message on the main activity's channel is expected to start
 * the host activity at the manual entry pane, which the test then builds from the started intent
 * and reads through the shared semantics walker. A pane click sent through a view model bound to
 * that host should then move its navigation controller to the exit route.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.MainActivity;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaneHostTest {
    static List<String> texts(FinancialConnectionsSheetNativeActivity host) {
        // Long enough for the navigation host's cross-fade to end.
        for (int frame = 0; frame < 100; frame++) {
            // Each step advances the main looper by one 16 ms frame, so 100 steps give 1.6 s of
            // simulated time.
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
        }
        return CheckoutScreensTest.texts(host);
    }

    @Test
    public void theSdkChannelOpensThePanesAndAPaneClickMovesTheirHost() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.messenger.send("program/sdk", "openAccountConnection", Map.of("pane", "MANUAL_ENTRY"));
        // The test runner records the started intent instead of launching it, so the test builds
        // the host activity from that intent itself.
        Intent started = shadowOf(main.getApplication()).getNextStartedActivity();
        FinancialConnectionsSheetNativeActivity host =
                Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity.class, started).setup().get();
        assertEquals(List.of("Enter your bank account details", "Routing number", "Account number", "Link account"), texts(host));
        assertEquals("manual_entry", host.navController.getCurrentDestination().getRoute());

        // The host itself is passed as the navigation target, so the click acts on its real
        // navigation controller.
        AccountPaneViewModel pane = new AccountPaneViewModel(Pane.MANUAL_ENTRY, null, event -> { }, host, null, null, null);
        new PaneClickLambda(pane, null).invoke(Pane.EXIT, null);
        assertEquals("exit", host.navController.getCurrentDestination().getRoute());
    }
}
