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
    final qg.d_2 args = new qg.d_2("config");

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
        rg.u3_2 manifest = new rg.u3_2();
        Bundle saved = new Bundle();
        saved.putParcelable("financial_connections_sheet_manifest", manifest);
        saved.putSerializable("financial_connections_sheet_web_auth_flow_status", mf.u_2.ON_EXTERNAL_ACTIVITY);
        Bundle defaults = new Bundle();
        defaults.putBundle("financial_connections_sheet_state", saved);
        defaults.putSerializable("DordeVikSheetActivityArgs", args);
        mf.v_2 state = ((mf.g0_2) DispatchLambda.sheetViewModelInitializer.invoke(extras(defaults))).state.getValue();
        assertSame(args, state.a);
        assertSame(manifest, state.c);
        assertEquals(mf.u_2.ON_EXTERNAL_ACTIVITY, state.d);

        Bundle noState = new Bundle();
        noState.putSerializable("DordeVikSheetActivityArgs", args);
        state = ((mf.g0_2) DispatchLambda.sheetViewModelInitializer.invoke(extras(noState))).state.getValue();
        assertNull(state.c);
        assertEquals(mf.u_2.NONE, state.d);
        assertThrows(IllegalArgumentException.class, () -> DispatchLambda.sheetViewModelInitializer.invoke(extras(new Bundle())));
    }

    @Test
    public void webAuthKindsRewriteOnlyTheirFields() {
        mf.v_2 state = new mf.v_2(args, false, new rg.u3_2(), mf.u_2.NONE, "effect");
        mf.v_2 opened = (mf.v_2) DispatchLambda.openWebAuthFlow.invoke(state);
        assertEquals(mf.u_2.ON_EXTERNAL_ACTIVITY, opened.d);
        assertSame(state.c, opened.c);
        assertEquals("effect", opened.e);
        assertEquals(mf.u_2.NONE, ((mf.v_2) DispatchLambda.cancelWebAuthFlow.invoke(opened)).d);
        mf.v_2 flagged = (mf.v_2) DispatchLambda.setFlagTrue.invoke(opened);
        assertTrue(flagged.b);
        assertEquals(mf.u_2.ON_EXTERNAL_ACTIVITY, flagged.d);
        mf.v_2 cleared = (mf.v_2) DispatchLambda.clearViewEffect.invoke(flagged);
        assertNull(cleared.e);
        assertTrue(cleared.b);
        assertFalse(state.b);
    }
}
