package tf

/** A list screen's loaded content: its rows ([b]). */
class LoadedListContent(@JvmField val b: List<*>)
