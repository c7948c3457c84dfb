package i2

/** A font request: family a, weight b, style c, synthesis d and the resource loader e. */
class FontResolveRequest(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
