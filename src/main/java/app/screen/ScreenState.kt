package app.screen

/** A screen's state; defaults marks the defaulted parameters. */
class ScreenState(val allowed: Boolean, val enabled: Boolean, val detail: String?, val visible: Boolean, val defaults: Int)
