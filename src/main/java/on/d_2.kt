package on

/** Takes a value (b). */
fun interface d_2 {
    fun b(value: Any?)
}
