package mf

/** A bank-page event. */
class v_2
