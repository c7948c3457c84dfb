/*
 * When invoked as a change-list step, moves count nodes in the applier from position index to
 * position from; the slot writer and remember manager go unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import app.compose.ChangeListRememberManager

internal class ApplierRemoveAction(
    val index: Int,
    val from: Int,
    val count: Int,
) : Function3<Applier<*>, SlotWriter, ChangeListRememberManager, Unit> {
    override fun invoke(applier: Applier<*>, slots: SlotWriter, rememberManager: ChangeListRememberManager): Unit =
        applier.move(index, from, count)
}
