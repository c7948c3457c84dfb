package j2

/** A text-input plugin (the files read no member of it). */
class s_2
