package app.signin

/** Sign-in state: signInOptions holds the current options. */
class SignInState(val signInOptions: kotlinx.coroutines.flow.StateFlow<*>?)
