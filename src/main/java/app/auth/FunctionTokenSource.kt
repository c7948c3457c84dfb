package app.auth

/** A token source that loads a token by calling a function. */
class FunctionTokenSource(val load: () -> Any?)
