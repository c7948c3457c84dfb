package components;

import java.util.List;

import search.SearchCallback;

public final class UiKit {
    private UiKit() {
    }

    /** The search content's state for the values given. */
    public static SearchContentState searchContentState(Boolean showResults, String query, boolean hasMore, Object options,
            boolean enabled, List<?> items, Object textState, SearchCallback onQuery, SearchCallback onPick, boolean loaded) {
        return new SearchContentState(showResults, query, hasMore, options, enabled, items, textState, onQuery, onPick, loaded);
    }

    /** Compose's Image of painter with its description. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String description, Object modifier, Object alignment,
            Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.ScreenContentsKt.DescribedImage(painter, description, composer, 0);
    }

    /** A surface showing content (its colours, border and elevation are not applied). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void surface(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
