package ng

/** A session payload: its session a. */
class AuthSessionPayload(@JvmField val a: Any?)
