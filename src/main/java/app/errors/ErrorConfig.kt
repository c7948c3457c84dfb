package app.errors

/** An error's configuration. */
class ErrorConfig
