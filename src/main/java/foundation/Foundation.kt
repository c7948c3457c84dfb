package foundation

/** The shared foundation defaults. */
class FoundationDefaults private constructor() {
    companion object {
        @JvmField val instance = FoundationDefaults()
    }
}

/** Foundation state, one per supplier call. */
class FoundationState
