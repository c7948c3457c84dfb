package hj

/** A verification screen's settings: f.a.P() tells whether a code was resent. */
class VerificationSettings(@JvmField val f: Settings) {
    class Settings(@JvmField val a: Flags)

    class Flags(private val resent: Boolean) {
        fun P(): Boolean = resent
    }
}
