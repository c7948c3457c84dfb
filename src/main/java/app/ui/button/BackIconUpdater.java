/*
 * Keeps a shared flag in step with a NavController's back stack. On each destination change it
 * writes into canShowBackIcon whether a previous back-stack entry exists. The one destination the
 * early return skips leaves the flag at its prior value.
 */
package app.ui.button;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import fields.IntrinsicChecks;

import app.compose.StructuralMutableState;

public final class BackIconUpdater implements NavController.OnDestinationChangedListener {
    /**
     * Supplied by the caller. This class only writes it, as a boxed Boolean.
     */
    public final StructuralMutableState canShowBackIcon;

    public BackIconUpdater(StructuralMutableState canShowBackIcon) {
        this.canShowBackIcon = canShowBackIcon;
    }

    /**
     * Sets canShowBackIcon to whether controller.getPreviousBackStackEntry() returns non-null, except for the destination
     * skipped below.
     */
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        boolean canGoBack;
        // This destination leaves the back icon state untouched.
        if (IntrinsicChecks.X(destination.getRoute(), ug.NavEntryScreen.class.getSimpleName())) {
            return;
        }
        if (controller.getPreviousBackStackEntry() != null) {
            canGoBack = true;
        } else {
            canGoBack = false;
        }
        this.canShowBackIcon.setValue(canGoBack);
    }
}
