package runtime

/** The default used when a main looper exists. */
class MainLooperDefault private constructor() {
    companion object {
        @JvmField val instance = MainLooperDefault()
    }
}

/** The default used when no main looper exists. */
class NoLooperDefault private constructor() {
    companion object {
        @JvmField val instance = NoLooperDefault()
    }
}
