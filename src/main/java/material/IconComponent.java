package material;

/** Material icon. */
public final class IconComponent {
    /** Shows the painter with its description (the tint is not applied). */
    public static void render(androidx.compose.ui.graphics.painter.Painter painter, String description, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.ScreenContentsKt.DescribedImage(painter, description, composer, 0);
    }
}
