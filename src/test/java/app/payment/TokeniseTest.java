package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.exceptions.ApiException;
import app.model.PaymentMethod;
import app.selection.SavedSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import paymentapi.TokenApiServer;

@RunWith(RobolectricTestRunner.class)
public class TokeniseTest {
    final List<String> log = new ArrayList<>();
    final AppViewModel viewModel = new AppViewModel(Dispatchers.getUnconfined());
    /** Held, since the logging framework keeps loggers only weakly and would drop the filter. */
    final Logger logger = Logger.getLogger("app.payment");

    @Before
    public void setUp() throws Exception {
        System.setProperty("program.payment.api", new TokenApiServer().address());
        viewModel.getPendingTokenHandler().complete(new TokenApiClient());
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
        pay(card("pm_1"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new GooglePayResultCoroutine(viewModel).invoke(s, c));
        assertEquals(List.of("payment success card", "payment success google_pay"), log);
    }

    @Test
    public void aFailureLogsItsMessageOrElseTheApiError() throws InterruptedException {
        pay(card("declined_2"));
        pay(null);
        System.setProperty("program.payment.api", "http://127.0.0.1:1");
        pay(card("pm_3"));
        assertEquals(List.of("payment failure card: Card declined", "payment failure null: No payment method",
                "payment failure card: The payment service cannot be reached"), log);
    }

    @Test
    public void updatingThePaymentMethodReturnsTheFailureCause() throws InterruptedException {
        PaymentMethod good = card("pm_4").getPaymentMethod();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new SessionStateCoroutine(viewModel).invoke(good, c)));
        assertEquals(good, viewModel.getPaymentMethod());
        Throwable cause = (Throwable) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new SessionStateCoroutine(viewModel).invoke(card("declined_5").getPaymentMethod(), c));
        assertEquals("Card declined", ((ApiException) cause).getError().getMessage());
    }
}
