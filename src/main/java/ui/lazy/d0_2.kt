package ui.lazy

/** The error content's state; the files read none of its members. */
class d0_2
