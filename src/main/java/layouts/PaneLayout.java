package layouts;

/** A pane under its top bar. */
public final class PaneLayout {
    /** Shows content (the top bar's look is not in the files). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(topbar.TopBarState topBar, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
