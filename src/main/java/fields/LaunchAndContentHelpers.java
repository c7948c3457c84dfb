package fields;

import java.io.IOException;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;

import wo.XmssMtPrivateKeyParams;

import yn.Asn1SetValue;

/**
 * Coroutine launch and result helpers, and content that shows values as text.
 */
public final class LaunchAndContentHelpers {
    /** Yields false. */
    public static final hm.InjectableProvider w = () -> Boolean.FALSE;

    /** A flow2 result as a kotlin.Result value: Success's value, or a failure holding the cause. */
    public static Object B2(app.flow2.Result result) {
        return result instanceof app.flow2.Success ? ((app.flow2.Success) result).value
                : kotlin.ResultKt.createFailure(((app.flow2.Failure) result).cause);
    }

    /** Encodes XMSS (wo.XmssPrivateKeyParams) or XMSS^MT (wo.XmssMtPrivateKeyParams) private key parameters with the given attributes. */
    public static PrivateKeyInfo k1(Object key, Asn1SetValue attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(
                key instanceof wo.XmssPrivateKeyParams ? ((wo.XmssPrivateKeyParams) key).key : ((XmssMtPrivateKeyParams) key).key,
                attributes == null ? null : attributes.set);
    }

    /** A context element joined with another context, as the element's own plus does. */
    public static kotlin.coroutines.CoroutineContext h2(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** Reports event; bit 2 of mask leaves out the error, bit 4 the extra parameters. */
    public static void l2(ii.e_2 reporter, Enum<?> event, Throwable error, java.util.Map<?, ?> params, int mask) {
        reporter.a(event, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? java.util.Collections.emptyMap() : params);
    }

    /** Launches block in scope; bit 1 of mask leaves out the context (start is always the default). */
    public static kotlinx.coroutines.Job V1(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Kotlin's withContext: runs block in context and gives its value. */
    public static Object E2(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** An address state's values as text; the fifth argument is not used. */
    public static void v(Object b, Object n, Object a, Object e, Object unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Arrays.asList(b, n, a, e), composer, 0);
    }

    /** The state's and status's text; the third argument is not used. */
    public static void e0(app.flow3.StepStateText state, ij.StepStatus status, Object unused, app.dispatch.StepActions actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Arrays.asList(state, status), composer, 0);
    }

    /** What the sheet shows, in the box. */
    public static void B0(androidx.compose.foundation.layout.BoxScope scope, hj.SheetDisplayState content, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.SheetText(scope, content, composer, 0);
    }

    /** A query field showing value; edits go to onChange. The first and second arguments are not used. */
    public static void D0(Object unused, Object modifier, String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.ScreenContentsKt.QueryField(value, onChange, composer, 0);
    }

    /** The details' text; a click runs onClick. */
    public static void F0(kotlin.jvm.functions.Function0 onClick, Object details, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.SlotText(String.valueOf(details), (kotlin.jvm.functions.Function1) x -> onClick.invoke(), androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    /** An event row with its colours; it shows nothing. */
    public static void r0(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onEvent, dh.ThemeTextColors colors, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Material's remembered modal bottom-sheet state, hidden unless initial is given. */
    public static androidx.compose.material.ModalBottomSheetState k2(androidx.compose.material.ModalBottomSheetValue initial, Object unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(
                initial == null ? androidx.compose.material.ModalBottomSheetValue.Hidden : initial, null, null, false, composer, 0, 14);
    }

    /** The value's text. */
    public static void t0(kg.ShownValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void h(pi.AddressContentValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void d0(app.flow3.StepStateText value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void c0(app.flow3.PaymentSheetViewModel value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void f0(lj.PaymentFormArgs value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void N(dk.FormContentValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }
}
