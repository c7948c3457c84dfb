package android.support.v4.media.session

/** A tagged int holder. */
class SharedState(val tag: Int, val value: Int)
