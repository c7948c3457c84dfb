package sf

/** The spec of a form element: its label e, or null. */
class LabelledSpec(@JvmField val e: rg.ElementLabel?)
