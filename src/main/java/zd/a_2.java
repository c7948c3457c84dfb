package zd;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import logging.Logger;

import nf.g0_2;

/**
 * Error reporting that pane view models share.
 */
public final class a_2 {
    /** Logs message with error, and records the error as an analytics event of pane. */
    public static void K0(g0_2 tracker, String message, Throwable error, Logger logger, FinancialConnectionsSessionManifest.Pane pane) {
        logger.error(message, error);
        tracker.b(new nf.ErrorEvent(pane, error));
    }
}
