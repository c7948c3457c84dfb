package xg

/** A request's state; a() gives its value once it has finished, else null. */
open class e_2 {
    open fun a(): Any? = null
}
