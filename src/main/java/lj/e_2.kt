package lj

/** A payment form's arguments. */
class e_2
