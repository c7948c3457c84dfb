package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared members that the files call under short names. */
public final class c_2 {
    /** Yields Unit. */
    public static final hm.a_2 A = () -> Unit.INSTANCE;

    /** The token request for a selection's payment method. */
    public static xi.k0_2 z1(app.selection.SavedSelection selection) {
        app.model.PaymentMethod method = selection.getPaymentMethod();
        return method == null ? null
                : new xi.k0_2(method.getType() == null ? null : method.getType().getCode(), method.getId());
    }

    /** Removes the fragment from the activity. */
    public static void d1(Fragment fragment, FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /** A composition local whose value, where none is provided, comes from defaultValue. */
    public static ProvidableCompositionLocal c0(Function0<Object> defaultValue) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue);
    }
}
