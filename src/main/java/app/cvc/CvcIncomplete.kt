package app.cvc

/** The security code field holds no complete code. */
object CvcIncomplete
