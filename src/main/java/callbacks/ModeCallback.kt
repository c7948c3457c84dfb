package callbacks

/** A callback that its mode picks. */
class ModeCallback(@JvmField val mode: Int)
