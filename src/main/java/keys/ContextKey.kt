package keys

/** A key for a context element. */
interface ContextKey
