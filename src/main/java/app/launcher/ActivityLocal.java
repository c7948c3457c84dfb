package app.launcher;

import android.content.Context;
import android.content.ContextWrapper;

import app.tasks.w_2;

import app.compose.a0_2;
import app.compose.u0_2;

import app.ui.dispatch.m0_2;

public abstract class ActivityLocal {
    public static final u0_2 localActivity = com.bumptech.glide.c_2.c0(w_2.d);

    public static h.i_2 currentRegistryOwner(r0.k_2 composer) {
        a0_2 composerImpl = (a0_2) composer;
        // c0 and t(false) bracket the body; every path reaches t(false).
        composerImpl.c0(1418020823);
        h.i_2 activity = (h.i_2) composerImpl.l(localActivity);
        // Falls back to walking the context chain only when localActivity provides null.
        if (activity == null) {
            Context context = (Context) composerImpl.l(m0_2.b);
            // Unwrap the context until an owner is found or no wrapper is left.
            while (true) {
                // Only ContextWrapper instances are checked; reaching a non-wrapper yields null,
                // even if that context is an h.i_2.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof h.i_2) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            activity = (h.i_2) context;
        }
        composerImpl.t(false);
        return activity;
    }
}
