package app.linkaccount;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import coroutines.session.SessionController;

import input.PaymentInput;

import kotlin.Result;

import logging.Logger;

import mm.CoroutineContinuation;

import nf.AnalyticsTracker;

import pluginbase.SdkModule;

/**
 * The manual-entry pane's store: links the bank account entered there as the payment account at
 * the payment API (the setting SdkModule.API) and keeps the pane's state.
 */
public final class Store {
    public static final FinancialConnectionsSessionManifest.Pane TAG = FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY;
    public final AnalyticsTracker cache;
    public final Logger router;
    public final String routingNumber;
    public final String accountNumber;
    public ManualEntryState state;

    public Store(AnalyticsTracker cache, Logger router, PaymentPayload payload, String routingNumber, String accountNumber) {
        this.cache = cache;
        this.router = router;
        this.routingNumber = routingNumber;
        this.accountNumber = accountNumber;
        this.state = new ManualEntryState(new PaymentInput(payload), new PaymentInput(null));
    }

    /**
     * Suspends while it posts the account, then gives the linked account the API answers, or a
     * kotlin.Result failure, which LinkAccountErrorHandler reports; the state's
     * linkPaymentAccount takes either.
     */
    public static Object connectPayment(Store store, CoroutineContinuation continuation) {
        LinkAccountContinuation cont;
        if (continuation instanceof LinkAccountContinuation
                && (((LinkAccountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (LinkAccountContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new LinkAccountContinuation(store, continuation);
        }
        Object result = cont.result;
        if (cont.label == 0) {
            cont.label = 1;
            result = SessionController.post(System.getProperty(SdkModule.API) + "/v1/payment_accounts", cont,
                    "routing_number", store.routingNumber, "account_number", store.accountNumber);
            if (result == nm.CoroutineMarkers.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (result instanceof Result.Failure) {
            new LinkAccountErrorHandler(store, null).invoke(((Result.Failure) result).exception, cont);
        }
        store.state = ManualEntryState.copy$default(store.state, null, new PaymentInput(result), 1);
        return result;
    }
}
