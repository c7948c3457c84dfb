package af

/** A payment selection (the files read no member of it here). */
class c_2
