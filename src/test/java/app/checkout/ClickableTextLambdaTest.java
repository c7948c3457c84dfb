/*
 * Checks how a tap on a link in the account pane's text is routed by its URL. A network URL is
 * expected to record an event named by its eventName query parameter and to become an open-URL
 * effect; the legal-details scheme opens a sheet with the session's notice, and an unknown link is
 * logged. The view model gets list-backed recorders for events, log messages and sheets so that
 * each outcome can be read back.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rg.LegalDetailsNotice;

@RunWith(RobolectricTestRunner.class)
public class ClickableTextLambdaTest {
    final List<Object> events = new ArrayList<>();
    final List<String> logged = new ArrayList<>();
    final List<mg.LegalDetailsSheetArgs> sheets = new ArrayList<>();
    final LegalDetailsNotice notice = new LegalDetailsNotice("terms");

    AccountPaneViewModel viewModel(LegalDetailsNotice notice) {
        // The state holds a loaded session whose update carries the notice, where the
        // legal-details tap is expected to find it; passing null gives a session without a notice.
        AccountPaneState state = new AccountPaneState(new Loaded(new AccountSession(new SessionUpdate(notice))));
        return new AccountPaneViewModel(FinancialConnectionsSessionManifest.Pane.EXIT, state, events::add, null,
                (msg, t) -> logged.add(msg), (sheet, pane) -> sheets.add(sheet), null);
    }

    void tap(AccountPaneViewModel vm, String url) throws InterruptedException {
        // Runs the lambda on a blocking coroutine so every event and effect has happened by the
        // time it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ClickableTextLambda(vm, url, null));
    }

    @Test
    public void networkUrlRecordsItsEventNameAndOpens() throws Exception {
        AccountPaneViewModel vm = viewModel(notice);
        tap(vm, "https://example.com/terms?eventName=click.terms");
        assertEquals("click.terms", ((nf.ClickableTextEvent) events.get(0)).name);
        assertEquals("https://example.com/terms?eventName=click.terms", ((tf.OpenUrlEffect) vm.effect.getValue()).url);
        assertEquals(0, sheets.size());
    }

    @Test
    public void legalDetailsOpenTheSheetAndOthersAreLogged() throws Exception {
        AccountPaneViewModel vm = viewModel(notice);
        tap(vm, "stripe://legal-details-notice?eventName=legal");
        assertSame(notice, sheets.get(0).notice);
        // The eventName parameter on the sheet link records one event, and the later unrecognised
        // link adds none.
        assertEquals(1, events.size());
        tap(vm, "stripe://data-access-notice");
        assertEquals("Unrecognized clickable text: stripe://data-access-notice", logged.get(0));
        assertEquals(1, events.size());
        // Neither in-app link sets an effect, so the effect stays null.
        assertNull(vm.effect.getValue());
    }

    @Test
    public void legalDetailsWithoutANoticeDoNothing() throws Exception {
        // Without a notice the legal link opens no sheet and logs nothing.
        tap(viewModel(null), "stripe://legal-details-notice");
        assertEquals(0, sheets.size());
        assertEquals(0, logged.size());
    }
}
