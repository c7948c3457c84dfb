package sf

/** A form spec (the files read no member of it). */
class k_2
