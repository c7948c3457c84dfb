package qg

/** A bank-connection session (the files read no member of it). */
class g_2
