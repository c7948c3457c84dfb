package app.compose2;

import android.content.Context;
import android.util.Base64;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

/** Shared helpers; as a view, a text view whose setTypeface is the view's. */
public class ComposeHelper extends TextView {
    public ComposeHelper(Context context) {
        super(context);
    }

    /** Decodes each Base64 DER entry as an X.509 certificate, in order. */
    public static List<Certificate> parseCertificates(List<String> base64Certificates) throws CertificateException {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        List<Certificate> certificates = new ArrayList<>();
        for (String encoded : base64Certificates) {
            certificates.add(factory.generateCertificate(new ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT))));
        }
        return certificates;
    }

    /** Shows html in a WebView; recomposition restarts it through app.ui.sheets.ComposableLambda kind 0. */
    public static void renderHtmlImage(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String html) {
        composer = composer.startRestartGroup(-1467201263);
        app.ui.sheets.PaneComposablesKt.PaneHtml(modifier, html, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.sheets.ComposableLambda(modifier, html, changed));
        }
    }

    /** Shows the pane's text. */
    public static void showText(app.model.PaneContent state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.sheets.PaneComposablesKt.PaneText(state, modifier, composer, 0);
    }

    /** Shows the entry's items one a line. */
    public static void renderBodyItem(app.model.ItemsEntry entry, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.sheets.PaneComposablesKt.PaneItems(entry, composer, 0);
    }

    /** Shows text in style; a click on a "url" annotation hands its URL to onClick. */
    public static void ImageTextBlock(app.ui.common.TextResource text, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier, Object annotationStyles,
            int a, int b, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.sheets.PaneComposablesKt.PaneLinkedText(text, onClick, style, modifier, composer, 0);
    }
    /** Shows the payload's text and text's value, each clickable while enabled; recomposition restarts it through app.ui.sheets.FormContent kind 0. */
    public static void ClickableAnnotatedText(app.data.FormPayload payload, kotlin.jvm.functions.Function0 onFirstAction,
            kotlin.jvm.functions.Function0 onSecondAction, kotlin.jvm.functions.Function1 onFirstChange, kotlin.jvm.functions.Function1 onSecondChange,
            kotlin.jvm.functions.Function0 text, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-602370394);
        app.ui.sheets.PaneComposablesKt.PaneClickableText(payload.getText(), String.valueOf(text.invoke()), enabled, onFirstAction, onSecondAction, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.sheets.FormContent(payload, onFirstAction, onSecondAction, onFirstChange, onSecondChange, text, enabled, changed));
        }
    }
    /** Shows the payload's text, a click calling onPrimary while enabled; recomposition restarts it through app.ui.sheets.SectionLambda kind 0. */
    public static void bindState(boolean enabled, app.config.SectionConfig config, app.data.SectionPayload payload, kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function1 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1321447261);
        app.ui.sheets.PaneComposablesKt.PaneSection(payload.getText(), enabled, onPrimary, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.sheets.SectionLambda(enabled, config, payload, onPrimary, onSecondary, onRetry, changed));
        }
    }

    /** Shows the pane's text and its button calling onPrimary while enabled; recomposition restarts it through app.ui.sheets.SectionLambda kind 1. */
    public static void renderDialogContent(boolean enabled, app.model.PaneContent pane, app.config.SectionConfig config, kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function1 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-2036447329);
        app.ui.sheets.PaneComposablesKt.PaneDialog(pane, enabled, onPrimary, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.sheets.SectionLambda(enabled, pane, config, onPrimary, onSecondary, onRetry, changed));
        }
    }

    /** Shows the error's message; recomposition restarts it through app.ui.sheets.SectionLambda kind 2. */
    public static void renderErrorState(ui.lazy.ErrorContentState state, Throwable error, boolean flag, kotlin.jvm.functions.Function1 onRetry, app.errors.ErrorConfig config,
            kotlin.jvm.functions.Function1 onSecondary, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(1704622466);
        app.ui.sheets.PaneComposablesKt.PaneLabel(androidx.compose.ui.Modifier.Companion, String.valueOf(error.getMessage()), composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.sheets.SectionLambda(state, error, flag, onRetry, config, onSecondary, changed));
        }
    }
}
