package theme

/** The standard theme defaults. */
class ThemeDefaults private constructor() {
    companion object {
        @JvmField val standard = ThemeDefaults()
    }
}
