package com.bumptech.glide

object AppFunctions {
    /**
     * The entries to show: none (null) while filtering is off; else the selected ones alone when
     * hideUnselected, the selected ones first when pinSelected, in reverse order when reversed.
     */
    fun filterEntries(
        entries: List<Any?>,
        hideUnselected: Boolean,
        pinSelected: Boolean,
        selection: Set<Any?>,
        reversed: Boolean,
        active: Boolean,
    ): List<Any?>? {
        if (!active) return null
        var shown = if (hideUnselected) entries.filter { it in selection } else entries
        if (pinSelected) shown = shown.sortedBy { it !in selection }
        return if (reversed) shown.reversed() else shown
    }
}
