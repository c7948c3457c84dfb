package zd;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlin.jvm.functions.Function0;
import logging.Logger;

import nf.AnalyticsTracker;

/**
 * Error reporting that pane view models share.
 */
public final class PaneErrorHelpers {
    /** Logs message with error, and records the error as an analytics event of pane. */
    public static void K0(AnalyticsTracker tracker, String message, Throwable error, Logger logger, FinancialConnectionsSessionManifest.Pane pane) {
        logger.error(message, error);
        tracker.b(new nf.ErrorEvent(pane, error));
    }

    /** Compose's testTag modifier. */
    public static androidx.compose.ui.Modifier k1(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    /** Material's content colour. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> C =
            androidx.compose.material.ContentColorKt.getLocalContentColor();

    /** The template's text in style, clickable; the arguments after style are not used. */
    public static void g(ah.TextTemplate template, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.text.TextStyle style, Object unused1, Object unused2,
            int unused3, int unused4, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.dispatch.DispatchContentKt.TemplateText(template, onClick, style, composer, 0);
    }

    /** The label's text; a click passes checked to onChange. The first two arguments and enabled are not used. */
    public static void i(Object unused1, Object unused2, Boolean checked, String label, Boolean enabled, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.dispatch.DispatchContentKt.SlotText(label, (kotlin.jvm.functions.Function1) x -> onChange.invoke(checked), androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    /** Kotlin's error(message). */
    public static void c0(String message) {
        throw new IllegalStateException(message);
    }

    /** The model and state as text; a click runs onPrimary. onClose is not used. */
    public static void F(Function0<?> onPrimary, Function0<?> onClose, xg.AsyncRequest model, rg.PrimaryActionScreenState state,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, (kotlin.jvm.functions.Function0) onPrimary, model, state);
    }

    /** The value's text. */
    public static void v(rg.ScreenContentValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** Kotlin's coerceIn. */
    public static int Z(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
