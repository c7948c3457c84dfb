/*
 * Runs payments end to end through the view model that the app's activity graph builds, against a
 * local token API server whose address is passed in a system property. Outcome messages logged
 * under the app.payment logger are captured into log by a filter, so tests compare the exact
 * message sequence. Successful tokens come back as Success values, and failures come back as the
 * cause from the API.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.MainActivity;
import app.exceptions.ApiException;
import app.flow2.Success;
import app.model.PaymentMethod;
import app.selection.SavedSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import paymentapi.TokenApiServer;

@RunWith(RobolectricTestRunner.class)
public class TokeniseTest {
    final List<String> log = new ArrayList<>();
    AppViewModel viewModel;
    /** Held, since the logging framework keeps loggers only weakly and would drop the filter. */
    final Logger logger = Logger.getLogger("app.payment");

    @Before
    public void setUp() throws Exception {
        // aFailureLogsItsMessageOrElseTheApiError changes this property mid-test and the next
        // payment then fails to connect. So the address is read when a payment is made, not only
        // at setup.
        System.setProperty("program.payment.api", new TokenApiServer().address());
        // The view model that the program's graph makes, with the token handler that the graph gives it.
        viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().graph.getViewModelFactory().b();
        // The filter records each message and returns false, so records are captured but not
        // passed on. The && false comes after add, which returns true for an ArrayList, so the
        // message is still recorded.
        logger.setFilter(record -> log.add(record.getMessage()) && false);
    }

    static SavedSelection card(String id) {
        return new SavedSelection(new PaymentMethod(id, new PaymentMethod.Type("card")));
    }

    void pay(SavedSelection selection) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new PaymentLogCoroutine(viewModel, selection).invoke(s, c));
    }

    @Test
    public void tokenisesThroughTheApiAndLogsTheOutcome() throws InterruptedException {
        // The card payment logs first, then the Google Pay result coroutine logs its own success,
        // giving two messages in that order.
        pay(card("pm_1"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new GooglePayResultCoroutine(viewModel).invoke(s, c));
        assertEquals(List.of("payment success card", "payment success google_pay"), log);
    }

    @Test
    public void aFailureLogsItsMessageOrElseTheApiError() throws InterruptedException {
        // Three failures in turn. A declined card reports the API's message, a null selection
        // reports "No payment method" with a null type, and an address that cannot be reached
        // gives the connection message.
        pay(card("declined_2"));
        pay(null);
        // Points the API at an address that the test expects nothing to answer.
        System.setProperty("program.payment.api", "http://127.0.0.1:1");
        pay(card("pm_3"));
        assertEquals(List.of("payment failure card: Card declined", "payment failure null: No payment method",
                "payment failure card: The payment service cannot be reached"), log);
    }

    @Test
    public void updatingThePaymentMethodReturnsTheFailureCause() throws InterruptedException {
        PaymentMethod good = card("pm_4").getPaymentMethod();
        Success token = (Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> viewModel.updatePaymentMethod(good, c));
        assertEquals("tok_card_pm_4", ((AuthToken) token.value).getValue());
        // The session-state coroutine yields null for a method that tokenises successfully, and
        // the thrown cause for one that fails.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new SessionStateCoroutine(viewModel).invoke(good, c)));
        // The update is kept in the graph's work context, off this thread.
        for (int wait = 0; wait < 100 && viewModel.getPaymentMethod() == null; wait++) {
            // Up to 100 sleeps of 10 ms, about one second in all, before the assertion below stops
            // waiting.
            Thread.sleep(10);
        }
        assertEquals(good, viewModel.getPaymentMethod());
        Throwable cause = (Throwable) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new SessionStateCoroutine(viewModel).invoke(card("declined_5").getPaymentMethod(), c));
        assertEquals("Card declined", ((ApiException) cause).getError().getMessage());
    }
}
