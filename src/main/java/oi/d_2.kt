package oi

/** The customer state. */
class d_2
