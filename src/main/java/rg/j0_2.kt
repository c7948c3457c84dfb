package rg

/** A screen's state; the files read none of its members. */
class j0_2
