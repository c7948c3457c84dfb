/*
 * View model for the exit pane, holding an ExitState through its StateViewModel base. On
 * construction it stores its collaborators and starts a coroutine on the default dispatcher with a
 * PayloadErrorLogger, which reads the tracker and logger kept here. It then subscribes a
 * PayloadCollector, whose values are folded into the state by replacing only the payload. Because
 * both steps run in the constructor, the fields they read are assigned first.
 */
package app.dordevik;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import app.payment3.StateViewModel;

import app.linkaccount.PaymentPayload;

import kotlin.jvm.internal.Intrinsics;

import tracking.EventTracker;
import tracking.PaneCompanion;

import connections.BankConnectionRepositoryContract;
import auth.NativeAuthFlowCoordinator;

import logging.Logger;

import navigation.NavigationManager;

import viewstate.ViewState;

public final class PaneViewModel extends StateViewModel {
    public static final PaneCompanion Companion = new PaneCompanion(11, 0);
    public static final FinancialConnectionsSessionManifest.Pane initialPane = FinancialConnectionsSessionManifest.Pane.EXIT;
    public final BankConnectionRepositoryContract getOrFetchSync;
    public final NativeAuthFlowCoordinator coordinator;
    public final EventTracker eventTracker;
    public final NavigationManager navigationManager;
    public final Logger logger;

    /**
     * Two coordinator parameters are taken: the first goes only to the base class, and the second
     * is kept in the coordinator field.
     */
    public PaneViewModel(ExitState args, NativeAuthFlowCoordinator nativeAuthFlowCoordinator, BankConnectionRepositoryContract getOrFetchSync, NativeAuthFlowCoordinator coordinator, EventTracker eventTracker, NavigationManager navigationManager, Logger logger) {
        super(args, nativeAuthFlowCoordinator);
        Intrinsics.checkNotNullParameter(nativeAuthFlowCoordinator, "nativeAuthFlowCoordinator");
        Intrinsics.checkNotNullParameter(getOrFetchSync, "getOrFetchSync");
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.getOrFetchSync = getOrFetchSync;
        this.coordinator = coordinator;
        this.eventTracker = eventTracker;
        this.navigationManager = navigationManager;
        this.logger = logger;
        // The error logger captures this instance, so the eventTracker and logger fields must
        // already be set when this line runs.
        StateViewModel.launch(this, ViewModelDispatchers.DEFAULT, null, new PayloadErrorLogger(this, null), 2);
        // Mask 5 keeps referrer and closing, so the false passed here is ignored. For example, the
        // state (EXIT, p1, true) that receives p2 becomes (EXIT, p2, true).
        subscribe(new PayloadCollector(this, null), null, (state, payload) -> ExitState.copy((ExitState) state, (PaymentPayload) payload, false, 5));
    }

    @Override
    public final ViewState initialState(Object obj) {
        ExitState state = (ExitState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        // The state is only checked for null, and no view state is built from it, so this returns
        // null.
        return null;
    }
}
