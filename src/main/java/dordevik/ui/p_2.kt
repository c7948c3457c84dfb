package dordevik.ui

/** A list screen's state: its icon state ([a]) and the value its rows are built with ([e]). */
class p_2(@JvmField val a: app.compose.o3_2<*>, @JvmField val e: Any?)
