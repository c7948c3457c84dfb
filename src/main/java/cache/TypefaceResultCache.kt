package cache

import android.util.LruCache

/** Resolved typefaces by request, the 16 most recent. */
class TypefaceResultCache : LruCache<Any, Any>(16)
