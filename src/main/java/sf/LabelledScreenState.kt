package sf

/** A state a screen is shown with; as a form element it holds its spec y. */
class LabelledScreenState(@JvmField val y: LabelledSpec = LabelledSpec(null))
