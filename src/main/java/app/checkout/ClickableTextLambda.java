/*
 * Handles one tap on a link in the account pane's clickable text for an AccountPaneViewModel. It
 * first asks the view model's h for an eventName parameter in url, and if one is found it sends a
 * ClickableTextEvent for the current pane to i. Links that URLUtil.isNetworkUrl accepts become an
 * OpenUrlEffect passed to the view model's g. Any other link either opens the legal details sheet
 * through m, using the current session's notice, or is logged through l as unrecognized.
 */
package app.checkout;

import android.webkit.URLUtil;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.Date;
import java.util.Iterator;

import app.checkout.ClickableTextKind;
import app.checkout.AccountPaneViewModel;
import app.checkout.SessionUpdate;
import app.checkout.AccountSession;
import app.checkout.AccountPaneState;

import fields.IntrinsicChecks;

import kotlin.jvm.functions.Function2;
import mm.CoroutineContinuation;

import om.SuspendLambdaBase;

import rg.LegalDetailsNotice;

/**
 * Handles a tap on clickable text. Network URLs become a navigation event, and other URLs are
 * matched against the ClickableTextKind kinds.
 */
final public class ClickableTextLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * View model whose h, i, f, l, m, g and j members the body reads. Every copy made by create
     * shares it.
     */
    public final AccountPaneViewModel owner;
    /**
     * The tapped link. create copies it into each new instance, so every run handles the same url.
     */
    public final String url;

    public ClickableTextLambda(AccountPaneViewModel owner, String url, CoroutineContinuation completion) {
        super(2, completion);
        this.owner = owner;
        this.url = url;
    }

    /**
     * Ignores value, because each run needs only owner and url. The copy carries those two fields
     * plus the new completion.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new ClickableTextLambda(owner, url, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each call builds a fresh instance and runs its body once. invoke always returns Unit,
        // whatever the body did.
        ClickableTextLambda instance = (ClickableTextLambda) this.create((kotlinx.coroutines.CoroutineScope) arg1, (CoroutineContinuation) arg2);
        kotlin.Unit unused = kotlin.Unit.INSTANCE;
        instance.invokeSuspend(unused);
        return unused;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fl.CoroutineResultHelpers.x0(result);
        AccountPaneViewModel self = owner;

        eh.LinkUriMatcher tracker = self.h;
        // A null result means url has no event name, and then no analytics event is sent.
        String evName = tracker.b(url, "eventName");

        if (evName != null) {
            nf.ClickableTextEvent ev = new nf.ClickableTextEvent(self.j(), evName);
            ((nf.AnalyticsTracker) self.i).b(ev);
        }

        // Taken after the analytics step. Only the network branch uses it, as the OpenUrlEffect
        // timestamp.
        Date eventTime = new Date();

        if (!URLUtil.isNetworkUrl(url)) {
            Iterator iter = ClickableTextKind.b.iterator();
            ClickableTextKind match = null;
            while (iter.hasNext()) {
                ClickableTextKind candidate = (ClickableTextKind) iter.next();
                // The test compares url with the fixed legal-details-notice link and never reads
                // candidate. So match is the first kind that b yields when url matches, and stays
                // null after the whole list is walked when it doesn't.
                if (self.h.a("stripe://legal-details-notice", url)) {
                    match = candidate;
                    break;
                }
            }

            // Only the first known kind is handled; other known kinds are ignored.
            int index = match == null ? -1 : match.ordinal();
            // Maps the ordinal to a case. Ordinal 0 gives 1 and opens the legal sheet. Ordinal 2
            // gives 0, which matches no case, so nothing happens. No match gives -1, which logs
            // the error.
            switch (index == -1 ? -1 : (index == 0 ? 1 : 0)) {
                case 1:
                    AccountPaneState currentPane = (AccountPaneState) self.f.getValue();
                    AccountSession session = (AccountSession) currentPane.a.a();
                    // Any link of the chain (session, its e, then g) may be null. If one is, the
                    // tap ends here, with no sheet and no log entry.
                    if (session != null) {
                        SessionUpdate activeUpdate = session.e;
                        if (activeUpdate != null) {
                            LegalDetailsNotice records = activeUpdate.g;
                            if (records != null) {
                                mg.LegalDetailsSheetArgs dto = new mg.LegalDetailsSheetArgs(records);
                                FinancialConnectionsSessionManifest.Pane pane = self.j();
                                ((mg.PaneSheetOpener) self.m).a(dto, pane);
                            }
                        }
                    }
                    break;
                case -1:
                    String msg = "Unrecognized clickable text: ".concat(url);
                    IntrinsicChecks.N0(self.l, msg);
                    break;
            }

        } else {
            // Network URLs skip the ClickableTextKind matching and go straight to g as a z_2 event.
            tf.OpenUrlEffect navEvent = new tf.OpenUrlEffect(url, eventTime, 3);
            self.g(navEvent);
        }

        return kotlin.Unit.INSTANCE;
    }
}
