package xg

/** A finished OTP request with response a. */
class OtpRequestSuccess(@JvmField val a: Any?) : AsyncRequest()
