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
}
