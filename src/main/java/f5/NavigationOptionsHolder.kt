package f5

/** Navigation options as kind 27 of SelectorLambda sets them: a holds the options, c the value it takes. */
class NavigationOptionsHolder(@JvmField val a: Options) {
    class Options {
        @JvmField var c: Any? = null
    }
}

/** The value kind 27 sets. */
object SelectorNavValue {
    @JvmField val j: Any = Any()
}
