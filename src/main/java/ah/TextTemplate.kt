package ah

/** A text template; [a] is its text. */
class TextTemplate(@JvmField val a: String)
