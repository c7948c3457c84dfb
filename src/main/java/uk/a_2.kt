package uk

/** A provider whose b() gives the value. */
interface a_2 {
    fun b(): Any?
}
