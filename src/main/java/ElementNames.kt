/** Element names of a descriptor's value. */
object ElementNames {
    /** The value's element names: the value as given. */
    @JvmStatic
    fun resolve(value: Any?): Any? = value
}
