package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose effect, transition and composition-local helpers, and screen content. */
public final class ComposeHelpers {
    /** Yields Unit. */
    public static final hm.InjectableProvider A = () -> Unit.INSTANCE;

    /** The token request for a selection's payment method. */
    public static xi.TokenizeRequest z1(app.selection.SavedSelection selection) {
        app.model.PaymentMethod method = selection.getPaymentMethod();
        return method == null ? null
                : new xi.TokenizeRequest(method.getType() == null ? null : method.getType().getCode(), method.getId());
    }

    /** Removes the fragment from the activity. */
    public static void d1(Fragment fragment, FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /** A composition local whose value, where none is provided, comes from defaultValue. */
    public static ProvidableCompositionLocal c0(Function0<Object> defaultValue) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue);
    }

    /** Compose's awaitEachGesture: runs block for each gesture of scope. */
    public static Object P(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /** Compose's transition to the target state. */
    public static <T> androidx.compose.animation.core.Transition<T> G1(T targetState, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    /** Compose's value animated by the transition from initial to target. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State h0(androidx.compose.animation.core.Transition transition,
            Object initial, Object target, androidx.compose.animation.core.FiniteAnimationSpec spec,
            androidx.compose.animation.core.TwoWayConverter converter, String label,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initial, target, spec,
                converter, label, composer, 0);
    }

    /** Compose's CompositionLocalProvider: runs content with the values provided. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** text with each [label](url) shown as its label, annotated with its URL under "url". */
    public static androidx.compose.ui.text.AnnotatedString s0(String text) {
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(text.length());
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)").matcher(text);
        int end = 0;
        while (link.find()) {
            builder.append(text.substring(end, link.start()));
            builder.pushStringAnnotation("url", link.group(2));
            builder.append(link.group(1));
            builder.pop();
            end = link.end();
        }
        builder.append(text.substring(end));
        return builder.toAnnotatedString();
    }

    /** Compose's spring spec; bits 1, 2 and 4 of defaults take the default damping, stiffness and threshold. */
    public static androidx.compose.animation.core.SpringSpec v1(float dampingRatio, float stiffness, Object visibilityThreshold,
            int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio,
                (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** The payment method carousel of items, the one at index selected. */
    public static void y(java.util.List<?> items, int index, boolean enabled, kotlin.jvm.functions.Function1 onSelect, pk.MethodItemColors colors,
            androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState listState,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.payment2.MethodsUiKt.MethodsCarousel(items, index, enabled, onSelect, colors, modifier, listState, composer, changed);
    }

    /** Compose's LaunchedEffect: runs block while key stays the same in the composition. */
    public static void v(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Packs an integer x and y into an offset. */
    public static long t(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** The duration scale of the coroutine context (1 without a MotionDurationScale). */
    public static float A0(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }

    /** Compose's SideEffect: runs effect after each successful composition. */
    public static void C(kotlin.jvm.functions.Function0<kotlin.Unit> effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** A coroutine scope bound to the composition (Compose's rememberCoroutineScope's scope). */
    public static kotlinx.coroutines.CoroutineScope f0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Compose's DisposableEffect: runs effect while key stays the same in the composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The receipt options' model and the selected ones as text. */
    public static void B(boolean enabled, receipts.ReceiptOptionsModel model, java.util.Set<?> selected, receipts.ReceiptActions actions,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, null, model, selected);
    }

    /** Whether a pane's payload is missing (never, for a payload that is held). */
    public static boolean H0(Object payload) {
        return payload == null;
    }

    /** The card's text. Restarts through app.ui.render.ComposableContentLambda 14. */
    public static void b(common.ScreenTheme theme, cards.CardModel card, cards.CardStyle style, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.RestartsKt.plainScreen(composer, changed, 14, theme, card, style, java.util.List.of(card.getText()), java.util.List.of());
    }

    /** The message's and the label's text; the click calls onClick. Restarts through app.ui.render.ComposableContentLambda's last branch. */
    public static void f(messages.MessageState message, String label, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.RestartsKt.plainScreen(composer, changed, 29, message, label, onClick, java.util.List.of(message.getText(), label),
                java.util.List.of(onClick));
    }

    /** The state as text; a click runs onClick. The two value callbacks are not used. */
    public static void l(yf.ClickablePaneState state, Function0<?> onClick, kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function1 onOther,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, (kotlin.jvm.functions.Function0) onClick, state);
    }

    /** The model and state as text; a click runs onBack. onAction is not used. */
    public static void F(xg.AsyncRequest model, rg.BackScreenState state, kotlin.jvm.functions.Function1 onAction, Function0<?> onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, (kotlin.jvm.functions.Function0) onBack, model, state);
    }

    /** The state and model as text; a click runs onBack. onAction is not used. */
    public static void x(yf.AsyncPaneState state, xg.AsyncRequest model, kotlin.jvm.functions.Function1 onAction, Function0<?> onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, (kotlin.jvm.functions.Function0) onBack, state, model);
    }

    /** A screen that shows its name. */
    public static void m(androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreenContent.plain("m", composer);
    }

    /** A screen that shows its name. */
    public static void n(androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreenContent.plain("n", composer);
    }

    /** A screen that shows its name. */
    public static void E(androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreenContent.plain("E", composer);
    }

    /** A pane item shown as text; a click calls onAction. */
    public static void F(state.ViewState viewState, Object item, kotlin.jvm.functions.Function1<?, ?> onValueChange,
            kotlin.jvm.functions.Function0<?> onAction, androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreenContent.clickable(String.valueOf(item), onAction, composer);
    }

    /** The text as given (no caller shows a transform of it). */
    public static String a1(String text) {
        return text;
    }

    /** The value's text. */
    public static void e(dk.ElementContentValue value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }
}
