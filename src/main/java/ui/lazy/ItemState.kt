package ui.lazy

/** Per-item state of a lazy list. */
class ItemState
