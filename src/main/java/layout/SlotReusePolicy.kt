package layout

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

/** Compose's set of subcomposition slot ids. */
typealias SlotIdSet = SubcomposeSlotReusePolicy.SlotIdsSet

interface SlotReusePolicy {
    fun clearSlots(slotIds: SlotIdSet)
}
