/*
 * Reads Compose Material's shape, typography and colour composition locals once, when the class is
 * initialised, and keeps them as static fields that Java code can consume through a composer.
 */
package app.ui.cardmask;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose Material's theme locals, which Material keeps internal to Kotlin callers. */
public final class MaterialLocals {
    /**
     * Each field is the same local object that Material provides and reads, so a value provided
     * through it reaches Material components too.
     */
    public static final ProvidableCompositionLocal<Shapes> LocalShapes = ShapesKt.getLocalShapes();
    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Colors> LocalColors = ColorsKt.getLocalColors();
}
