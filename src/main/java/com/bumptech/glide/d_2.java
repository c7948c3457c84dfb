package com.bumptech.glide;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;

import wo.t_2;
import wo.y_2;

/**
 * Shared helpers that the files call under short names.
 */
public final class d_2 {
    /** Encodes XMSS (wo.y_2) or XMSS^MT (wo.t_2) public key parameters as a subject public key info. */
    public static SubjectPublicKeyInfo B0(Object key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(
                key instanceof y_2 ? ((y_2) key).key : ((t_2) key).key);
    }

    /** A card brand's name as sent to the view bridge. */
    public static String o1(Enum<?> brand) {
        return brand.name();
    }

    /** An error as a message-channel reply: its text, class name and details. */
    public static ArrayList<Object> N1(Throwable error) {
        ArrayList<Object> wrapped = new ArrayList<>();
        wrapped.add(error.toString());
        wrapped.add(error.getClass().getSimpleName());
        wrapped.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return wrapped;
    }

    /** A string resource as a text that is read from a context when shown. */
    public static java.util.function.Function<android.content.Context, String> Z0(int id) {
        return context -> context.getString(id);
    }

    /** The wallet configuration made from the given one. */
    public static je.g_2 v0(Object config) {
        return new je.g_2(config);
    }

    /** A bank-account token as a bridge map. */
    public static bridge.EventMap t1(String token) {
        bridge.EventMap map = new bridge.EventMap();
        map.put("id", token);
        return map;
    }

    /** The options form: title, then the options, the method among them selected. */
    public static void C(boolean enabled, String title, java.util.List<?> options, zi.a_2 method, aj.i_2 style, float elevation,
            vm.c_2 onSelect, vm.a_2<?> onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.payment2.FormUiKt.OptionsForm(enabled, title, options, method, elevation, onSelect, composer, 1);
    }

    /** The section's text; the clicks call onOpen and onClose. Restarts through app.ui.render.ComposableContentLambda 15. */
    public static void n(sections.OverviewSection section, kotlin.jvm.functions.Function0<kotlin.Unit> onOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClose, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.RestartsKt.plainScreen(composer, changed, 15, section, onOpen, onClose, java.util.List.of(section.getText()),
                java.util.List.of(onOpen, onClose));
    }

    /** The section's text; the clicks call onOpen and onClose. Restarts through app.ui.render.ComposableContentLambda 16. */
    public static void F(sections.ListSection section, kotlin.jvm.functions.Function0<kotlin.Unit> onOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClose, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.RestartsKt.plainScreen(composer, changed, 16, section, onOpen, onClose, java.util.List.of(section.getText()),
                java.util.List.of(onOpen, onClose));
    }

    /** The section's text; the clicks call onOpen and onClose. Restarts through app.ui.render.ComposableContentLambda 17. */
    public static void H(sections.ExtraSection section, kotlin.jvm.functions.Function0<kotlin.Unit> onOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClose, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.RestartsKt.plainScreen(composer, changed, 17, section, onOpen, onClose, java.util.List.of(section.getText()),
                java.util.List.of(onOpen, onClose));
    }
}
