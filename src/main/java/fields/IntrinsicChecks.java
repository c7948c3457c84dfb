package fields;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import java.io.IOException;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.XMSSMTPrivateKeyParameters;
import org.bouncycastle.crypto.params.XMSSPrivateKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;

/**
 * Null and equality checks, and other shared helpers.
 */
public final class IntrinsicChecks {
    /** Throws when a non-null parameter is null. */
    public static void k0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws when a value that a platform call returned is null. */
    public static void j0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality. */
    public static boolean X(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Decodes an XMSS private key as wo.XmssPrivateKeyParams and an XMSS^MT one as wo.XmssMtPrivateKeyParams. */
    public static Object F0(do_.PrivateKeyInfoWrapper keyInfo) throws IOException {
        AsymmetricKeyParameter key = PrivateKeyFactory.createKey(keyInfo.info);
        return key instanceof XMSSPrivateKeyParameters
                ? new wo.XmssPrivateKeyParams((XMSSPrivateKeyParameters) key) : new wo.XmssMtPrivateKeyParams((XMSSMTPrivateKeyParameters) key);
    }

    /** The view-model store owner set on the view or an ancestor, or null. */
    public static ViewModelStoreOwner S0(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** Sets the view's view-model store owner. */
    public static void G1(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /** Compares a and b by each selector's value in turn, the first difference deciding. */
    public static int q0(Object a, Object b, kotlin.jvm.functions.Function1[] selectors) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }

    /** Logs message as an error without a cause. */
    public static void N0(logging.Logger logger, String message) {
        logger.error(message, null);
    }

    /** Throws when value is null. */
    public static void h0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws for a late-initialised property read before it was set. */
    public static void M1(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Kotlin's delay. */
    public static Object J0(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** Compose's collectAsState of a state flow. */
    public static androidx.compose.runtime.State<Object> m0(kotlinx.coroutines.flow.StateFlow<Object> flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** A bottom-sheet host: shows its content (the sheet state and dismiss action are held by the caller). */
    public static void m(androidx.compose.material.ModalBottomSheetState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> onDismiss,
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /** Shows a field's label. */
    public static void S(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String label) {
        kk.FieldUiKt.ButtonLabel(label, composer, 0);
    }

    /** The value's text. */
    public static void w(ah.ContentValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The value's text. */
    public static void x(kj.ShownValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The sheet graph's source of its last view model dependency. */
    public static final hm.InjectableProvider f_3 = rf.SheetExtraDependency::new;

    /** Shows text. */
    public static void i(int changed, androidx.compose.runtime.Composer composer, String text) {
        kk.FieldUiKt.ButtonLabel(text, composer, 0);
    }

    /** Compose's Image of a drawable resource. */
    public static void D(int iconRes, String contentDescription, androidx.compose.ui.Alignment alignment, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0),
                contentDescription, modifier, alignment, null, 0f, null, composer, 0, 112);
    }
}
