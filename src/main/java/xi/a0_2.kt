package xi

/** An access-token remover (the files read no member of it). */
class a0_2
