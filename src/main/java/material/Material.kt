package material

/** Eight packed colors; bit i of defaults marks color i as left to its default. */
class ColorFactory(@JvmField val colors: LongArray, @JvmField val defaults: Int) {
    companion object {
        @JvmStatic
        fun create(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, defaults: Int) =
            ColorFactory(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7), defaults)
    }
}

/** The shared material defaults. */
class MaterialDefaults private constructor() {
    companion object {
        @JvmField val instance = MaterialDefaults()
    }
}

/** Small, medium and large shapes. */
typealias ShapeSet = androidx.compose.material.Shapes

/** Six text styles; bit i of defaults marks style i as left to its default. */
class TextStyles(
    @JvmField val h1: Any?, @JvmField val h2: Any?, @JvmField val h3: Any?,
    @JvmField val body1: Any?, @JvmField val body2: Any?, @JvmField val caption: Any?,
    @JvmField val defaults: Int,
)

/** The shared default text style. */
class TextStylesDefault private constructor() {
    companion object {
        @JvmField val instance = TextStylesDefault()
    }
}
