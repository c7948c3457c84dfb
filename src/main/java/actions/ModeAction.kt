package actions

/** An action that its mode picks. */
class ModeAction(@JvmField val mode: Int)
