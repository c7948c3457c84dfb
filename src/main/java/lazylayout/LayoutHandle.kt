package lazylayout

/** The layout node a lazy list is attached to. */
interface LayoutHandle
