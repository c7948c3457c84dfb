package core

/** What a supplier yields for an index it does not list. */
class NoValue private constructor() {
    companion object {
        @JvmField val instance = NoValue()
    }
}

/** A value computed on first use. */
typealias LazyValue = Lazy<Any?>
