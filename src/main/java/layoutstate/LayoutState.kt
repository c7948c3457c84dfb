package layoutstate

/** Layout state, one per supplier call. */
class LayoutState
