package yd;

import navigation.NavigationManager;

/**
 * Navigation helpers that pane view models share.
 */
public final class g_2 {
    /** Navigates to route; popUpTo and the flags of mask are not acted on here. */
    public static void X1(NavigationManager manager, String route, Object popUpTo, int mask) {
        manager.navigate(route);
    }

    /** The view model's coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope a1(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
