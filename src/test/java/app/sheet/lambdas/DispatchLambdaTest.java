/*
 * Exercises the sheet's view-model initializer and the lambdas that rewrite the sheet state. The
 * initializer takes its arguments and an optional saved-state bundle from the default args in the
 * creation extras, so each case builds those extras around a real activity that acts as registry
 * and store owner. Each lambda takes a state and returns a new one. The second test checks that
 * each lambda changes only its own field and that the input state stays as it was.
 */
package app.sheet.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    final qg.SheetActivityArgs args = new qg.SheetActivityArgs("config");

    /**
     * Builds what a SavedStateHandle-backed view model needs: the application, a registry owner, a
     * store owner, a view-model key and the default args, which become the handle's initial
     * contents.
     */
    CreationExtras extras(Bundle defaults) {
        ComponentActivity activity = Robolectric.setupActivity(ComponentActivity.class);
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, activity.getApplication());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, activity);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, activity);
        extras.set(ViewModelProvider.VIEW_MODEL_KEY, "sheet");
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaults);
        return extras;
    }

    @Test
    public void sheetViewModelRestoresSavedStateAndNeedsItsArgs() {
        rg.SheetSessionManifest manifest = new rg.SheetSessionManifest();
        Bundle saved = new Bundle();
        saved.putParcelable("financial_connections_sheet_manifest", manifest);
        saved.putSerializable("financial_connections_sheet_web_auth_flow_status", mf.WebAuthFlowStatus.ON_EXTERNAL_ACTIVITY);
        Bundle defaults = new Bundle();
        // The manifest and web-auth status sit one level down, in a nested bundle under the
        // sheet-state key, not directly in the defaults.
        defaults.putBundle("financial_connections_sheet_state", saved);
        defaults.putSerializable("DordeVikSheetActivityArgs", args);
        mf.ConnectionSheetState state = ((mf.g0_2) DispatchLambda.sheetViewModelInitializer.invoke(extras(defaults))).state.getValue();
        assertSame(args, state.a);
        assertSame(manifest, state.c);
        assertEquals(mf.WebAuthFlowStatus.ON_EXTERNAL_ACTIVITY, state.d);

        Bundle noState = new Bundle();
        noState.putSerializable("DordeVikSheetActivityArgs", args);
        // With no nested state bundle the manifest falls back to null and the status to NONE,
        // while the args still come through.
        state = ((mf.g0_2) DispatchLambda.sheetViewModelInitializer.invoke(extras(noState))).state.getValue();
        assertNull(state.c);
        assertEquals(mf.WebAuthFlowStatus.NONE, state.d);
        // An empty defaults bundle has no args, and the initializer rejects that with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> DispatchLambda.sheetViewModelInitializer.invoke(extras(new Bundle())));
    }

    @Test
    public void webAuthKindsRewriteOnlyTheirFields() {
        mf.ConnectionSheetState state = new mf.ConnectionSheetState(args, false, new rg.SheetSessionManifest(), mf.WebAuthFlowStatus.NONE, "effect");
        mf.ConnectionSheetState opened = (mf.ConnectionSheetState) DispatchLambda.openWebAuthFlow.invoke(state);
        assertEquals(mf.WebAuthFlowStatus.ON_EXTERNAL_ACTIVITY, opened.d);
        assertSame(state.c, opened.c);
        assertEquals("effect", opened.e);
        assertEquals(mf.WebAuthFlowStatus.NONE, ((mf.ConnectionSheetState) DispatchLambda.cancelWebAuthFlow.invoke(opened)).d);
        mf.ConnectionSheetState flagged = (mf.ConnectionSheetState) DispatchLambda.setFlagTrue.invoke(opened);
        assertTrue(flagged.b);
        assertEquals(mf.WebAuthFlowStatus.ON_EXTERNAL_ACTIVITY, flagged.d);
        mf.ConnectionSheetState cleared = (mf.ConnectionSheetState) DispatchLambda.clearViewEffect.invoke(flagged);
        assertNull(cleared.e);
        assertTrue(cleared.b);
        // The original state is still unflagged after all four rewrites, so the lambdas return new
        // states instead of changing their input.
        assertFalse(state.b);
    }
}
