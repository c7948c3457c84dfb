package qg

/** An OTP response (the files read no member of it). */
class h_2
