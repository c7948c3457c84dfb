package vi

/** A screen event; no member of it is read. */
class ScreenEvent
