/*
 * Static dialog composables that pass a fixed string and the caller's Composer to ScreenContent;
 * ModalContent is the only one that goes through the clickable variant with a callback.
 */
package dialogs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import screens.ScreenContent;

/** Dialog contents that each show their own name as text. */
public final class DialogContent {
    /**
     * Private, so the class is never instantiated and serves only as a holder of static
     * composables.
     */
    private DialogContent() {
    }

    public static void CompositionMission(Composer composer, int changed) {
        ScreenContent.plain("CompositionMission", composer);
    }

    public static void landFarCooperation(Composer composer, int changed) {
        ScreenContent.plain("landFarCooperation", composer);
    }

    public static void SectionPreview(Composer composer, int changed) {
        ScreenContent.plain("SectionPreview", composer);
    }

    /** Its name as text; a click calls onFirst. */
    public static void ModalContent(Function0<?> onFirst, Function0<?> onSecond, state.ViewState viewState,
            model.LatentAverageProvider provider, Composer composer, int changed) {
        ScreenContent.clickable("ModalContent", onFirst, composer);
    }
}
