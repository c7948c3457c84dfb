package yh

/** A card brand; a() gives the value its field state is built with. */
interface k_2 {
    fun a(): Any?
}
