package app.errors

/** An error's configuration; the files read none of its members. */
class ErrorConfig
