/*
 * When invoked as a change-list step, removes to nodes from the applier starting at index from;
 * the slot writer and remember manager go unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import app.compose.ChangeListRememberManager

internal class ApplierMoveAction(
    val from: Int,
    val to: Int,
) : Function3<Applier<*>, SlotWriter, ChangeListRememberManager, Unit> {
    override fun invoke(applier: Applier<*>, slots: SlotWriter, rememberManager: ChangeListRememberManager): Unit =
        applier.remove(from, to)
}
