package unnamed

/** A screen's state. */
class FormScreenState
