package uk

/** Gives its value on demand (b). */
fun interface a_2 {
    fun b(): Any?
}
