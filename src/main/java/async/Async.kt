package async

/** A value being loaded: loading (with the value so far), loaded or failed. */
sealed class Async<out T>(private val value: T?) {
    /** The value, or null while there is none. */
    fun get(): T? = value
}

class Loading<out T>(value: T? = null) : Async<T>(value)

data class Success<out T>(val value: T) : Async<T>(value)

data class Fail(val error: Throwable) : Async<Nothing>(null)
