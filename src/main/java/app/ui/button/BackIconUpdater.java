package app.ui.button;

import app.sheet.lambdas.q_2;
import app.sheet.lambdas.y_2;

import fields.h3_2;

import app.compose.i1_2;

public final class BackIconUpdater {
    public final i1_2 canShowBackIcon;

    public BackIconUpdater(i1_2 canShowBackIcon) {
        this.canShowBackIcon = canShowBackIcon;
    }

    /**
     * Sets canShowBackIcon to whether controller.h() returns non-null, except for the destination
     * skipped below.
     */
    public final void onDestinationChanged(q_2 controller, y_2 destination) {
        boolean canGoBack;
        // This destination leaves the back icon state untouched.
        if (h3_2.X(destination.a, ug.h_2.class.getSimpleName())) {
            return;
        }
        if (controller.h() != null) {
            canGoBack = true;
        } else {
            canGoBack = false;
        }
        this.canShowBackIcon.setValue(canGoBack);
    }
}
