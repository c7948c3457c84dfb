package rg

/** An encrypted outcome (the files read no member of it). */
class c3_2
