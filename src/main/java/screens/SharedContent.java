package screens;

import androidx.compose.runtime.Composer;

import screens.ScreenContent;

/** Shared screens no file describes: each shows its own name as text. */
public final class SharedContent {
    private SharedContent() {
    }

    public static void StackPreview(Composer composer, int changed) {
        ScreenContent.plain("StackPreview", composer);
    }
}
