package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Shows content with the entry's lifecycle, view model store and saved state as the local owners. */
    public static void provideLocalOwners(NavBackStackEntry entry, SaveableStateHolder holder,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, (Function2<Composer, Integer, Unit>) content, composer, changed);
    }

    /** Compose's painterResource. */
    public static androidx.compose.ui.graphics.painter.Painter loadPainter(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
