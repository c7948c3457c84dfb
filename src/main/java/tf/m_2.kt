package tf

/** A list screen's loaded content: its rows ([b]). */
class m_2(@JvmField val b: List<*>)
