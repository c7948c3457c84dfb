/*
 * Cleanup that runs when a Compose disposable effect leaves the composition. The kind chosen at
 * construction picks one of eleven branches, 0 to 9 plus a default, and target holds the object to
 * release. The releases are unregistering launchers and registry entries, removing a back
 * callback, clearing a field, releasing slots, disposing compositions, dismissing a dialog and
 * removing a popup window.
 */
package app.launcher;

import android.content.Context;
import android.view.WindowManager;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.window.PopupLayout;

import app.ui.render.EffectValueHolder;
import app.ui.render.ReleasableSlots;

import kotlin.Unit;

import k0.ComposeNodeHelpers;

import checkout.flow.Stoppable;


import app.ui.popup.ComposeContentDialog;

/**
 * As with the result handler, a target of the wrong type for its kind fails with
 * ClassCastException when dispose runs.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // A null launcher leaves unit null, which makes the check below throw
                // IllegalStateException instead of passing silently.
                ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) this.target).getLauncher();
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                // Cancels every registration of the callback.
                ((BackPressedCallback) this.target).remove();
                return;
            case 2:
                ((EffectValueHolder) this.target).d = null;
                return;
            case 3:
                // The count is read once before the loop, and c is then called exactly that many
                // times.
                ReleasableSlots slots = (ReleasableSlots) this.target;
                int count = slots.a();
                for (int i = 0; i < count; i++) {
                    slots.c();
                }
                return;
            case 4:
                ((Stoppable) this.target).k();
                return;
            // Unregistering the entry stops its provider from being asked for state on later
            // saves.
            case 5:
                ((SaveableStateRegistry.Entry) this.target).unregister();
                return;
            case 6:
                ((Composition) this.target).dispose();
                return;
            // The State is read at dispose time, so the subcomposition state it currently holds is
            // the one released.
            case 7:
                LayoutNodeSubcompositionsState layoutState = (LayoutNodeSubcompositionsState) ((androidx.compose.runtime.State) this.target).getValue();
                // Disposes every child composition, removes the root's children and clears the
                // tracked state.
                layoutState.onRelease();
                return;
            case 8:
                ((x1.OnDisposeAction) this.target).a.invoke();
                return;
            case 9:
                ComposeContentDialog dialog = (ComposeContentDialog) this.target;
                // The dialog is dismissed before its composition is disposed.
                dialog.dismiss();
                // dismiss runs first, so the dialog window is closed before the composition behind
                // its v is disposed.
                dialog.v.disposeComposition();
                return;
            default:
                // Any kind outside 0 to 9 treats the target as a PopupLayout.
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The composition is disposed before removal; removeViewImmediate detaches the view synchronously.
                popupLayout.disposeComposition();
                // L0 is called with null here, where ComposeActivityHelper calls it with the
                // activity when it installs content.
                ComposeNodeHelpers.L0(popupLayout, null);
                ((WindowManager) popupLayout.getContext().getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(popupLayout);
                return;
        }
    }
}
