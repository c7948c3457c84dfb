/*
 * A lifecycle observer that acts only in onDestroy. Every other callback is empty.
 */
package mitetro;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.cardmask.SystemBarController;

/**
 * One class covers two cleanups. Kind 0 clears the shared state flows, and any other kind clears
 * SystemBarController.c.
 */
public final class MiteTroObserver implements DefaultLifecycleObserver {
    /**
     * Chooses which cleanup onDestroy runs, with 0 selecting the flow reset.
     */
    public final int kind;

    public MiteTroObserver(int kind) {
        this.kind = kind;
    }

    @Override public void onCreate(@NonNull LifecycleOwner owner) {}

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        switch (kind) {
            case 0:
                {
            // The shared flows survive a configuration change but are cleared on a real destroy.
            boolean isChangingConfigs = false;
            // A ComponentActivity reports its own configuration change. A Fragment asks its host
            // activity, and a detached fragment with no activity counts as a real destroy. Any
            // other owner also counts as a real destroy, so the flows are cleared.
            if (!(owner instanceof ComponentActivity)) {
                if (owner instanceof Fragment) {
                    Activity activity = ((Fragment) owner).getActivity();
                    isChangingConfigs = activity != null && activity.isChangingConfigurations();
                }
            } else {
                isChangingConfigs = ((ComponentActivity) owner).isChangingConfigurations();
            }
            if (!isChangingConfigs) {
                // Each flow is set back to null one after another. A collector may briefly see
                // some flows cleared while others are not yet.
                StateFlows.sessionFlow.j(null);
                StateFlows.paneFlow.j(null);
                StateFlows.errorFlow.j(null);
                StateFlows.loadingFlow.j(null);
            }
            return;
                }
            default:
                // Runs on every destroy of the other kind, whether or not the configuration is
                // changing.
                SystemBarController.c = null;
                return;
        }
    }
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
    }
}
