package hn

import android.os.Handler

/** A listener posting on its handler (c). */
class d_2(@JvmField val c: Handler)
