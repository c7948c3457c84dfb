package lazylayout

/** Observes a lazy list's layout. */
class LayoutObserver
