package textfield

import ui.lazy.ListItemProvider

object ItemKeys {
    /**
     * The index now holding [key]; [lastKnownIndex] when it still holds it, the key is null or
     * not found.
     */
    @JvmStatic
    fun findIndexByKey(provider: ListItemProvider, key: Any?, lastKnownIndex: Int): Int {
        if (key == null || provider.itemCount == 0) return lastKnownIndex
        if (lastKnownIndex < provider.itemCount && key == provider.getKey(lastKnownIndex)) return lastKnownIndex
        val index = provider.getIndex(key)
        return if (index != -1) index else lastKnownIndex
    }
}
