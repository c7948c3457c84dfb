package screendata

/** A screen's data: its payload. */
class ScreenData(@JvmField val payload: Any?)
