package app.checkout

/** Handles a failed signup. */
fun interface SignupErrorHandler {
    fun handleSignupFailure(error: Throwable)
}
