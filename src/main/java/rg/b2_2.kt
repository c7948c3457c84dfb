package rg

/** A bank-account setup (the files read no member of it). */
class b2_2
