package eg

/** A screen's arguments; [d] the details it shows. */
class DetailsScreenArgs(@JvmField val d: Any?)
