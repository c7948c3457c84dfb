package fl;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/** The sheet's composables (top bar, close bar, buttons, theme, texts) and its I/O dispatcher. */
public final class SheetUiHelpers {
    /** Yields the I/O dispatcher. */
    public static final hm.InjectableProvider e = Dispatchers::getIO;

    /** The sheet's top bar. */
    public static void V(app.payment2.TopBarState uiState, boolean enabled, float elevation, Function0<?> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.payment2.TopBarUiKt.SheetTopBar(uiState, enabled, elevation, onClick, composer, changed & 1);
    }

    /** The sheet's top bar, arguments in another order; no argument has a default. */
    public static void U(app.payment2.TopBarState uiState, boolean enabled, Function0<?> onClick, float elevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.payment2.TopBarUiKt.SheetTopBar(uiState, enabled, elevation, onClick, composer, changed & 1);
    }

    /** A bar with only a close button; no argument has a default. */
    public static void a(float elevation, boolean enabled, Function0<?> onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.payment2.TopBarUiKt.SheetCloseBar(elevation, enabled, onClick, modifier, composer, changed & 1);
    }

    /** The top bar's edit button, labelled by the string labelRes. */
    public static void x0(int labelRes, boolean enabled, long tint, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.payment2.TopBarUiKt.EditButton(labelRes, enabled, tint, onClick, composer, changed);
    }

    /** Material's button; bit i of defaults leaves Button's argument i at its default (2 enabled, 3 interactions, 5 shape, 6 border). */
    public static void q0(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactions,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, interactions, null, shape, border, null,
                null, (kotlin.jvm.functions.Function3) content, composer, 0, defaults | 400);
    }

    /** Material's theme around content. */
    public static void L(androidx.compose.material.Colors colors, androidx.compose.material.Typography typography,
            androidx.compose.material.Shapes shapes, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }

    /** The item; a click passes it to onClick. */
    public static void p(oi.SavedPaymentMethodItem item, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.SlotText(item, onClick, androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    /** The payment-method selection for a code: the code stands for it. */
    public static Object b1(String paymentMethodCode, lj.PaymentFormArgs form, vh.PaymentMetadata metadata, oi.CustomerState customer) {
        return paymentMethodCode;
    }

    /** The painter's image with its description; target is not used. */
    public static void z0(xf.ImageTarget target, androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.runtime.Composer composer, int changed) {
        app.compose.ScreenContentsKt.DescribedImage(painter, description, composer, 0);
    }

    /** Shows text; the other arguments change nothing shown. */
    public static void F(String text, androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kk.FieldUiKt.ButtonLabel(text, composer, 0);
    }

    /** A section divider; it shows nothing. */
    public static void p0(androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The error's message; a click runs onRetry. onClose and onLink are not used. */
    public static void v(Throwable error, Function0<?> onRetry, Function0<?> onClose, kotlin.jvm.functions.Function1 onLink,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, (kotlin.jvm.functions.Function0) onRetry, error.getMessage());
    }

    /** The screen's model and state as text; a click runs onBack. onAction is not used. */
    public static void N(xg.AsyncRequest model, lg.ScreenViewState state, kotlin.jvm.functions.Function1 onAction, Function0<?> onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, (kotlin.jvm.functions.Function0) onBack, model, state);
    }

    /** Nothing gives what this makes of the form's arguments, metadata and text: Unit. */
    public static Object X0(lj.PaymentFormArgs args, vh.PaymentMetadata metadata, String text) {
        return kotlin.Unit.INSTANCE;
    }

    /** The value's text. */
    public static void q(g5.ShownValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void y0(lg.ScreenViewState value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void D(hm.InjectableProvider<?> value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void m(dj.ChallengeContentValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The wallet button's values, held together. */
    public static Object Y0(Boolean flag, String text, boolean liveMode, xi.WalletButtonType type, boolean enabled, java.util.List<?> types,
            Object a, Object onPress, Object onReady, boolean setup) {
        return java.util.Arrays.asList(flag, text, liveMode, type, enabled, types, a, onPress, onReady, setup);
    }

    /** The screen's content: shows its title c. */
    public static void i0(Object scope, Object entry, Object c, Object state, Object onA, Object onB,
            androidx.compose.runtime.Composer composer, int changed) {
        kk.FieldUiKt.ButtonLabel(String.valueOf(c), composer, 0);
    }
}
