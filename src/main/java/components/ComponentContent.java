/*
 * Preview-style composables that each render a fixed label by handing it, with the caller's
 * composer, to ScreenContent.plain. ThemedContent forwards every argument unchanged to Compose's
 * MaterialTheme. The preview methods take change flags, but the text they render is the same on
 * every call.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;

import kotlin.jvm.functions.Function2;

import screens.ScreenContent;

/** Components that each show their own name as text. */
public final class ComponentContent {
    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private ComponentContent() {
    }

    public static void ManualEntrySuccessView(Composer composer, int changed) {
        // The label is the method's own name written as a string literal, so renaming the method
        // leaves the shown text unchanged.
        ScreenContent.plain("ManualEntrySuccessView", composer);
    }

    public static void ThumbnailLoadState(Composer composer, int changed) {
        ScreenContent.plain("ThumbnailLoadState", composer);
    }

    public static void BodyPreview(Composer composer, int changed) {
        ScreenContent.plain("BodyPreview", composer);
    }

    public static void ListPreview(Composer composer, int changed) {
        ScreenContent.plain("ListPreview", composer);
    }

    public static void RowPreview(Composer composer, int changed) {
        ScreenContent.plain("RowPreview", composer);
    }

    public static void CardPreview(Composer composer, int changed) {
        ScreenContent.plain("CardPreview", composer);
    }

    public static void BannerPreview(Composer composer, int changed) {
        ScreenContent.plain("BannerPreview", composer);
    }

    public static void PanelPreview(Composer composer, int changed) {
        ScreenContent.plain("PanelPreview", composer);
    }

    /** Compose's MaterialTheme. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ThemedContent(Colors colors, Typography typography, Shapes shapes,
            Function2 content, Composer composer, int changed, int defaults) {
        // changed and defaults are passed through as given, so their bits must follow
        // MaterialTheme's own flag layout.
        MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }
}
