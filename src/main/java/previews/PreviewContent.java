/*
 * Three composable previews, each drawing its own name as text through ScreenContent.plain with
 * the composer it is given.
 */
package previews;

import androidx.compose.runtime.Composer;

import screens.ScreenContent;

/** Previews that each show their own name as text. */
public final class PreviewContent {
    /**
     * Only static previews live here, so no instance is made.
     */
    private PreviewContent() {
    }

    public static void PanePreview(Composer composer, int changed) {
        ScreenContent.plain("PanePreview", composer);
    }

    public static void LoadingShimmerContent(Composer composer, int changed) {
        ScreenContent.plain("LoadingShimmerContent", composer);
    }

    public static void SkeletonPreview(Composer composer, int changed) {
        ScreenContent.plain("SkeletonPreview", composer);
    }
}
