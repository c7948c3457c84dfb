/*
 * Aliases Material's Shapes and Typography, and exposes the MaterialLocals composition locals for
 * them as static fields.
 */
package material

import app.ui.cardmask.MaterialLocals

typealias Shapes = androidx.compose.material.Shapes
typealias Typography = androidx.compose.material.Typography

object ShapeLocals {
    @JvmField val localShapes = MaterialLocals.LocalShapes
}

object TypographyLocals {
    @JvmField val localTypography = MaterialLocals.LocalTypography
}
