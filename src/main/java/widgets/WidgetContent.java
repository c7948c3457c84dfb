package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screens.ScreenContent;

/** Widgets that each show their own name as text. */
public final class WidgetContent {
    private WidgetContent() {
    }

    public static void GradientFillContent(Composer composer, int changed) {
        ScreenContent.plain("GradientFillContent", composer);
    }

    public static void TilePreview(Composer composer, int changed) {
        ScreenContent.plain("TilePreview", composer);
    }

    /** Its name as text; a click calls onFirst. */
    public static void ModelContent(unnamed.WidgetModel model, Modifier modifier, Function0<?> onFirst,
            Function0<?> onSecond, Function1<?, ?> onValueChange, Composer composer, int changed, int defaults) {
        ScreenContent.clickable("ModelContent", onFirst, composer);
    }

    /** The modifier as given. */
    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
