package ig

/** A list's model (the files read no member of it). */
class d_2
