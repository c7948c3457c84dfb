package yf

/** A screen's state; the files read none of its members. */
class g_2
