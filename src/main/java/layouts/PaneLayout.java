package layouts;

/** A pane under its top bar. */
public final class PaneLayout {
    /** Shows content (with no top bar). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(topbar.TopBarState topBar, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
