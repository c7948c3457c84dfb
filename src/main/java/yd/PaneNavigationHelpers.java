package yd;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import navigation.NavigationManager;

/**
 * Navigation helpers that pane view models share.
 */
public final class PaneNavigationHelpers {
    /** Navigates to route; popUpTo and the flags of mask are not acted on here. */
    public static void X1(NavigationManager manager, String route, Object popUpTo, int mask) {
        manager.navigate(route);
    }

    /** The view model's coroutine scope. */
    public static CoroutineScope a1(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }

    /** The error with a click that runs reset. */
    public static void T(jg.ScreenError error, f1.ResetAction reset, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, () -> {
            reset.a();
            return kotlin.Unit.INSTANCE;
        }, error.a);
    }

    /** The slot, modified; a click passes it to onClick. */
    public static void t(Object slot, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.dispatch.DispatchContentKt.SlotText(slot, onClick, modifier, composer, 0);
    }

    /** The slot; a click passes it to onClick. A null modifier is none. */
    public static void q(Object slot, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.dispatch.DispatchContentKt.SlotText(slot, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** The slots before and after as text; a click runs onPrimary. The other callbacks are not used. */
    public static void u(cg.ColumnSlots slots, Function0<?> onPrimary, Function0<?> onClose, kotlin.jvm.functions.Function1 onValue,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.cardmask.ValuesRowKt.showValues(composer, (kotlin.jvm.functions.Function0) onPrimary, slots.a.b, slots.a.c);
    }

    /** The value's text. */
    public static void L(m0.MagnifierSourceState value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }

    /** The icon of the method's card brand, the unknown brand's when its brand is not known. */
    public static int V0(app.model.PaymentMethod method, boolean forLightTheme) {
        String code = method.w != null ? method.w.A : null;
        for (yh.CardBrand brand : yh.CardBrand.values()) {
            if (brand.a.equals(code)) return brand.c;
        }
        return yh.CardBrand.Unknown.c;
    }
}
