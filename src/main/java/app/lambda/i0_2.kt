package app.lambda

/** A value a measured child is placed for; the files read none of its members. */
class i0_2
