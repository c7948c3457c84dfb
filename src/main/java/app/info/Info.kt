package app.info

/** What a screen may show: whether it is allowed, its detail and whether it is visible. */
class Info(val allowed: Boolean, val detail: String?, val visible: Boolean)
