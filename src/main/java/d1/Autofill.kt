package d1

import android.view.View
import android.view.autofill.AutofillManager

/** An autofill child: its bounds once positioned (b) and its id (d). */
class AutofillChild(@JvmField var b: Bounds?, @JvmField val d: Int) {
    /** Left, top, right and bottom. */
    class Bounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
}

/** An autofill parent. */
open class AutofillParent

/** The platform autofill of a view (a) through its manager (c). */
class ViewAutofill(@JvmField val a: View, @JvmField val c: AutofillManager) : AutofillParent()
