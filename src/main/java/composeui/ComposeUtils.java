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

    /** Shows content under key with the state the holder saved for it. */
    public static void provideSaved(SaveableStateHolder holder, Object key, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed) {
        holder.SaveableStateProvider(key, (Function2<Composer, Integer, Unit>) content, composer, changed);
    }

    /** Compose's locals common to every platform (density, focus, text input, URI handler ...) of the owner. */
    public static void provideCommonLocals(androidx.compose.ui.node.Owner owner, androidx.compose.ui.platform.UriHandler uriHandler,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler,
                (Function2<Composer, Integer, Unit>) content, composer, changed);
    }

    /** Lets the state prefetch items through the factory and subcomposition while composed (Compose's lazy layout prefetcher). */
    public static void prefetch(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState state,
            androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory factory,
            androidx.compose.ui.layout.SubcomposeLayoutState subcompose, Composer composer) {
        androidx.compose.foundation.lazy.layout.PrefetchScheduler own = state.getPrefetchScheduler$foundation_release();
        androidx.compose.foundation.lazy.layout.PrefetchScheduler scheduler = own != null ? own
                : androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt.rememberDefaultPrefetchScheduler(composer, 0);
        androidx.compose.runtime.EffectsKt.DisposableEffect(new Object[] {state, factory, subcompose, scheduler}, scope -> {
            state.setPrefetchHandleProvider$foundation_release(
                    new androidx.compose.foundation.lazy.layout.PrefetchHandleProvider(factory, subcompose, scheduler));
            return () -> state.setPrefetchHandleProvider$foundation_release(null);
        }, composer, 0);
    }

    /** content in a Box of the modifier. */
    public static void box(androidx.compose.ui.Modifier modifier, Function2<? super Composer, ? super Integer, ?> content, Composer composer) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, null, false, (scope, inner, flags) -> {
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
