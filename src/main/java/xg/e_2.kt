package xg

/** A screen's view model (the files read no member of it here). */
open class e_2
