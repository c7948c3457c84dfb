package auth

/** A prompt shown during an auth flow, holding its text. */
class Prompt(val text: String)
