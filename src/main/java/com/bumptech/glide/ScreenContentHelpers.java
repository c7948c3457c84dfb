package com.bumptech.glide;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;

import wo.XmssMtPublicKeyParams;
import wo.XmssPublicKeyParams;

/**
 * Helpers for screen and section content, error replies, string resources, bridge maps and key encoding.
 */
public final class ScreenContentHelpers {
    /** Encodes XMSS (wo.XmssPublicKeyParams) or XMSS^MT (wo.XmssMtPublicKeyParams) public key parameters as a subject public key info. */
    public static SubjectPublicKeyInfo B0(Object key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(
                key instanceof XmssPublicKeyParams ? ((XmssPublicKeyParams) key).key : ((XmssMtPublicKeyParams) key).key);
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
    public static je.WalletConfig v0(Object config) {
        return new je.WalletConfig(config);
    }

    /** A bank-account token as a bridge map. */
    public static bridge.EventMap t1(String token) {
        bridge.EventMap map = new bridge.EventMap();
        map.put("id", token);
        return map;
    }

    /** The options form: title, then the options, the method among them selected. */
    public static void C(boolean enabled, String title, java.util.List<?> options, zi.NamedPaymentMethod method, aj.FormStyle style, float elevation,
            kotlin.jvm.functions.Function1 onSelect, Function0<?> onDismiss, androidx.compose.runtime.Composer composer, int changed) {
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

    /** The value's text. */
    public static void f0(Throwable value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void B(e0.LayoutContentValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void N(kotlin.jvm.functions.Function1<?, ?> value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void M(kj.ChosenItemHandler value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void d0(kj.ListedValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The header above the body; recomposition restarts it through app.ui.compose.ComposableSurfaceLambda. */
    public static void J(boolean expanded, boolean clipped, boolean bordered, boolean elevated, boolean focusable, boolean pressed, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 body, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1406424129);
        app.ui.compose.ContentColumnsKt.SurfaceColumn(modifier, header, body, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose.ComposableSurfaceLambda(expanded, clipped, bordered, elevated, focusable, pressed, modifier, header, body, changed, defaults));
        }
    }

    /** A step's content above its column content; recomposition restarts it through app.ui.compose.ComposableContentLambda variant 0. */
    public static void I(androidx.compose.ui.Modifier modifier, app.ui.compose2.ButtonDefaultsMarker defaultsType, boolean enabled, boolean checked, boolean selected, e0.ContentLayoutOption shape, boolean active,
            app.dispatch.StepActions actions, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function3 columnContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1406424130);
        app.ui.compose.ContentColumnsKt.ContentColumn(modifier, content, columnContent, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose.ComposableContentLambda(modifier, defaultsType, enabled, checked, selected, shape, active, actions, content, columnContent, changed, defaults, 0));
        }
    }

    /** An error state's content; recomposition restarts it through app.ui.compose.ComposableContentLambda variant 1. */
    public static void K(androidx.compose.ui.Modifier modifier, app.ui.compose2.ButtonDefaultsMarker defaultsType, boolean enabled, boolean checked, boolean selected, e0.ContentLayoutOption shape, boolean active,
            ui.lazy.ErrorContentState state, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1406424131);
        app.ui.compose.ContentColumnsKt.ContentColumn(modifier, content, null, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose.ComposableContentLambda(modifier, defaultsType, enabled, checked, selected, shape, active, state, content, onEvent, changed, defaults, 1));
        }
    }

    /** The state as text; a click runs onPrimary. The other callbacks are not used. */
    public static void R(sf.LabelledScreenState state, Function0<?> onPrimary, Function0<?> onSecondary, Function0<?> onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, (kotlin.jvm.functions.Function0) onPrimary, state);
    }

    /** The four texts. */
    public static void s(String first, String second, String third, String fourth, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, null, first, second, third, fourth);
    }

    /** A screen that shows its name. */
    public static void Q(androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreenContent.plain("Q", composer);
    }

    /** A screen that shows its name. */
    public static void h0(androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreenContent.plain("h0", composer);
    }

    /** A screen that shows its name. */
    public static void W(androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreenContent.plain("W", composer);
    }

    /** A screen that shows its name. */
    public static void z(androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreenContent.plain("z", composer);
    }

    /** A plain text shown as it is. */
    public static java.util.function.Function<android.content.Context, String> a1(String text) {
        return context -> text;
    }
}
