package j2

/** The platform text input a plugin adapter serves (the files read no member of it). */
class u_2
