package d1

import android.view.View
import android.view.autofill.AutofillManager

/** An autofill child: its bounds once positioned (b) and its id (d). */
class h_2(@JvmField var b: Bounds?, @JvmField val d: Int) {
    /** Left, top, right and bottom. */
    class Bounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
}

/** An autofill parent. */
open class d_2

/** The platform autofill of a view (a) through its manager (c). */
class b_2(@JvmField val a: View, @JvmField val c: AutofillManager) : d_2()
