package ripple

/** The shared ripple defaults. */
class RippleDefaults private constructor() {
    companion object {
        @JvmField val instance = RippleDefaults()
    }
}
