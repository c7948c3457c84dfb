package un

/** The parse options' builder as kind 5 of SelectorLambda sets it; a is the flag it turns on. */
class JsonSettingsBuilder {
    @JvmField var a: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
    @JvmField var h: Boolean = false
}
