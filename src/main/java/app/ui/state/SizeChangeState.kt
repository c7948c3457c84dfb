package app.ui.state

/** A size that changed, holding its width and height in pixels. */
class SizeChangeState(val width: Int, val height: Int)
