package xg

/** An OTP screen's state: a, its confirmation request b and c; a copy replaces b where the mask's bit 5 is clear. */
class OtpScreenState(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean) {
    companion object {
        @JvmStatic
        fun a(s: OtpScreenState, a: Any?, b: Any?, c: Boolean, mask: Int) = OtpScreenState(s.a, if (mask and 32 != 0) s.b else b, s.c)
    }
}
