package app.launcher;

import androidx.compose.ui.window.PopupLayout;

import app.ui.render.q_2;
import app.ui.render.y_2;

import im.v_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k0.j1_2;

import checkout.flow.w_2;

import app.compose.b0_2;
import app.compose.o3_2;
import app.compose.s0_2;

import app.ui.popup.l_2;

import u1.f1_2;
import u1.h0_2;

/**
 * kind selects the teardown and fixes target's runtime type; a mismatched pair fails with
 * ClassCastException.
 */
public final class DisposableAction implements s0_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        v_2 unit;
        switch (this.kind) {
            case 0:
                h.d_2 launcher = ((f.a_2) this.target).a;
                if (launcher != null) {
                    launcher.b();
                    unit = v_2.a;
                } else {
                    unit = null;
                }
                // Disposing before the launcher is set throws instead of passing silently.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                // The copy-on-write list is iterated over a snapshot, so changes made during
                // cancel() do not disturb the loop.
                for (e.c_2 cancellable : (CopyOnWriteArrayList<e.c_2>) ((BackPressedCallback) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((q_2) this.target).d = null;
                return;
            case 3:
                y_2 slots = (y_2) this.target;
                // The count is read once, so c() runs exactly that many times.
                int count = slots.a();
                for (int i = 0; i < count; i++) {
                    slots.c();
                }
                return;
            case 4:
                ((w_2) this.target).k();
                return;
            case 5:
                ((z0.k_2) (z0.i_2) this.target).a();
                return;
            case 6:
                ((b0_2) this.target).dispose();
                return;
            case 7:
                h0_2 layoutState = ((f1_2) ((o3_2) this.target).getValue()).a();
                androidx.compose.ui.node.a_2 rootNode = layoutState.a;
                // A stays true while child compositions are disposed and N() runs, and is reset
                // afterward.
                rootNode.A = true;
                LinkedHashMap nodeStates = layoutState.e;
                // Dispose every child composition before clearing the tracked state.
                for (u1.b0_2 nodeState : (Collection<u1.b0_2>) nodeStates.values()) {
                    b0_2 composition = nodeState.c;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                rootNode.N();
                rootNode.A = false;
                nodeStates.clear();
                layoutState.f.clear();
                // The counters are zeroed along with the cleared collections so all tracked state
                // starts empty.
                layoutState.m = 0;
                layoutState.l = 0;
                layoutState.j.clear();
                layoutState.b();
                return;
            case 8:
                ((x1.f1_2) this.target).a.invoke();
                return;
            case 9:
                l_2 dialog = (l_2) this.target;
                // The dialog is dismissed before v.d() runs.
                dialog.dismiss();
                dialog.v.d();
                return;
            default:
                PopupLayout popupLayout = (PopupLayout) this.target;
                // d() runs before removal; removeViewImmediate detaches the view synchronously.
                popupLayout.d();
                j1_2.L0(popupLayout, null);
                popupLayout.C.removeViewImmediate(popupLayout);
                return;
        }
    }
}
