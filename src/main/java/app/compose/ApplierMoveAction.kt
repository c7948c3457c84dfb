@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import app.compose.e0_2

internal class ApplierMoveAction(
    val from: Int,
    val to: Int,
) : Function3<Applier<*>, SlotWriter, e0_2, Unit> {
    /**
     * Both indices are passed on unchanged and are not range-checked.
     */
    override fun invoke(applier: Applier<*>, slots: SlotWriter, rememberManager: e0_2): Unit =
        applier.remove(from, to)
}
