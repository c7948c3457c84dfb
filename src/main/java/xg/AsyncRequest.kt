package xg

/** A request's state; a() gives its value once it has finished, else null. */
open class AsyncRequest {
    open fun a(): Any? = null
}
