/*
 * Exposes Material's composition local of colours as a static field for Java callers.
 */
package n0;

/** Material's LocalColors (a). */
public final class MaterialColorsLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Colors> a =
            androidx.compose.material.ColorsKt.getLocalColors();
}
