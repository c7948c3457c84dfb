package xf

/** What an image is drawn for (the files read no member of it). */
class i_2
