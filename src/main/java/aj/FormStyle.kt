package aj

/** The style of a form. */
class FormStyle
