package app.reducer

object StateReducers {
    /** The state becomes the confirmation's outcome. */
    val ON_OTP_RESULT: (Any?, Result<Any?>) -> Any? = { _, outcome -> outcome }
}
