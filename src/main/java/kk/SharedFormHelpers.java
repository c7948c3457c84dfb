package kk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Form helpers: delays, verification-code and section text fields, serial descriptors.
 */
public final class SharedFormHelpers {
    /** Kotlin's delay. */
    public static Object J0(long millis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** The verification-code field of element in style, focused through focusRequester; the other arguments keep their defaults. */
    public static void B(boolean enabled, VerificationCodeElement element, Object modifier, Object colors, androidx.compose.ui.text.TextStyle style,
            float spacing, float padding, String placeholder, Object shape, androidx.compose.ui.focus.FocusRequester focusRequester,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FieldUiKt.VerificationCodeField(element, enabled, style, focusRequester, composer, 0);
    }

    /** The section's text field of value controller. */
    public static void e(androidx.compose.runtime.MutableState<String> controller, boolean enabled, dk.TextFieldSection section,
            androidx.compose.ui.Modifier modifier, java.util.List<?> hiddenIds, LastFormField lastField, int nextFocus, int previousFocus,
            androidx.compose.runtime.Composer composer, int changed) {
        FieldUiKt.FormTextField(controller, enabled, 0, modifier, null, composer, 0);
    }

    /** kotlinx-serialization's buildSerialDescriptor. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.descriptors.SerialDescriptor c0(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder);
    }
}
