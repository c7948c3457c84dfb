package screens;

import androidx.compose.runtime.Composer;

import screens.ScreenContent;

/** Shared screens that each show their own name as text. */
public final class SharedContent {
    private SharedContent() {
    }

    public static void StackPreview(Composer composer, int changed) {
        ScreenContent.plain("StackPreview", composer);
    }
}
