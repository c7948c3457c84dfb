package app.checkout;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import eh.LinkUriMatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.Logger;

import navigation.NavigationManager;

import nf.AnalyticsTracker;

/**
 * View model of an account-connection pane: its state, the view effect the screen acts on next,
 * and the services its coroutine blocks use.
 */
public class AccountPaneViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow f;
    public final MutableStateFlow effect = StateFlowKt.MutableStateFlow(null);
    public final LinkUriMatcher h = new LinkUriMatcher();
    public final AnalyticsTracker i;
    public final NavigationManager k;
    public final Logger l;
    public final mg.PaneSheetOpener m;
    public final Step n;
    public final FinancialConnectionsSessionManifest.Pane pane;

    public AccountPaneViewModel(FinancialConnectionsSessionManifest.Pane pane, AccountPaneState state, AnalyticsTracker tracker, NavigationManager navigation, Logger logger, mg.PaneSheetOpener sheets, Step next) {
        this.pane = pane;
        this.f = StateFlowKt.MutableStateFlow(state);
        this.i = tracker;
        this.k = navigation;
        this.l = logger;
        this.m = sheets;
        this.n = next;
    }

    public final FinancialConnectionsSessionManifest.Pane j() {
        return pane;
    }

    /** Hands the screen a view effect. */
    public final void g(Object effect) {
        this.effect.setValue(effect);
    }
}
