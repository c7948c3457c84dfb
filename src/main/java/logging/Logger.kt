package logging

/** Where the program reports its errors. */
interface Logger {
    fun error(msg: String, t: Throwable?)
}
