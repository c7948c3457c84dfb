package nf

/** An analytics event for pane a. */
class PaneAnalyticsEvent(@JvmField val a: Any?)
