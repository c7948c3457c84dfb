package dordevik.ui

/** A pane's loaded items and the two results still loading or done. */
class PayloadRecord(@JvmField val items: List<*>, @JvmField val primaryResult: Any?, @JvmField val secondaryResult: Any?)

/** The institution a summary shows: its logo resource. */
class InstitutionLoadingSummary(@JvmField val logoRes: Int)
