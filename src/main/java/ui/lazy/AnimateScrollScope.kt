package ui.lazy

/** The list a scroll-to-item animation runs on. */
class AnimateScrollScope(val state: LazyListState)
