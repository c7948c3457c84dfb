package aj

/** The style of a form. */
class i_2
