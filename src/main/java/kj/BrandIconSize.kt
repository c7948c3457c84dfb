package kj

/** The saved method's brand icon size in dp: height a and width b. */
object BrandIconSize {
    @JvmField val a = 40f
    @JvmField val b = 56f
}
