package app.launcher;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.tasks.LocalDefaults;

import app.ui.dispatch.AndroidViewLocals;

public abstract class ActivityLocal {
    public static final ProvidableCompositionLocal localActivity = com.bumptech.glide.ComposeHelpers.c0(LocalDefaults.d);

    public static ActivityResultRegistryOwner currentRegistryOwner(Composer composer) {
        Composer composerImpl = composer;
        // The replaceable group brackets the body; every path reaches its end.
        composerImpl.startReplaceableGroup(1418020823);
        ActivityResultRegistryOwner activity = (ActivityResultRegistryOwner) composerImpl.consume(localActivity);
        // Falls back to walking the context chain only when localActivity provides null.
        if (activity == null) {
            Context context = (Context) composerImpl.consume(AndroidViewLocals.b);
            // Unwrap the context until an owner is found or no wrapper is left.
            while (true) {
                // Only ContextWrapper instances are checked; reaching a non-wrapper yields null,
                // even if that context is an ActivityResultRegistryOwner.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof ActivityResultRegistryOwner) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            activity = (ActivityResultRegistryOwner) context;
        }
        composerImpl.endReplaceableGroup();
        return activity;
    }
}
