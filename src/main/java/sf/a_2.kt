package sf

/** A state a screen is shown with; the files read none of its members. */
class a_2
