package qg

/** An OTP response. */
class OtpResponse
