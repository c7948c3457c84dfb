package app.resolve

/** Resolves a request to a value. */
fun interface DefaultResolver {
    fun resolve(request: Any?): Any?
}

class Holder3(val resolver: Any, val request: Any?)

class ResolvedValue(val value: Any?)
