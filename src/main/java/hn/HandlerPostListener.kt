package hn

import android.os.Handler

/** A listener posting on its handler (c). */
class HandlerPostListener(@JvmField val c: Handler)
