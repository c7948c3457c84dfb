package widgets

/** A layout widget's five anchors. */
class Widget(
    @JvmField val left: Any?,
    @JvmField val top: Any?,
    @JvmField val right: Any?,
    @JvmField val bottom: Any?,
    @JvmField val baseline: Any?
)
