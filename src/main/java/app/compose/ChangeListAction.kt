/*
 * One change-list step whose type chooses what invoke does: 0 hands a side-effect lambda to the
 * remember manager, 1 moves the applier down through each node in the array, and any other value
 * makes the slot writer start the group at an anchor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import app.compose.ChangeListRememberManager

internal class ChangeListAction(
    val parameters: Any?,
    // 0: record a side effect, 1: walk down into the nodes, else: move to an anchor
    val type: Int,
) : Function3<Applier<*>, SlotWriter, ChangeListRememberManager, Unit> {
    fun execute(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: ChangeListRememberManager,
    ) {
        when (type) {
            0 -> {
                val it = parameters as () -> Unit
                rememberManager.d.add(it)
            }

            1 -> {
                val nodes = parameters as Array<*>
                // Nodes are entered in array order, each down call going one level below the node
                // entered before it.
                for (node in nodes) {
                    (applier as Applier<Any?>).down(node)
                }
            }

            else -> {
                val anchor = parameters as Anchor
                slots.ensureStarted(slots.anchorIndex(anchor))
            }
        }
    }

    override fun invoke(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: ChangeListRememberManager,
    ) {
        execute(applier, slots, rememberManager)
    }
}
