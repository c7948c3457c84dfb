package yf

/** A screen's state; the files read none of its members. */
class i_2
