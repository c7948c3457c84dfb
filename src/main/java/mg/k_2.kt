package mg

/** A result of the picker (the files read no member of it). */
class k_2
