package results

/** A result that has loaded [value]. */
class LoadedState(@JvmField val value: Any?)
