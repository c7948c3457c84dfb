package com.bumptech.glide

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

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

    /** The same back handler as ComposableFunctions.actionHandler, restarted with updated flags. */
    @Suppress("UNCHECKED_CAST")
    fun flagHandler(flag: Boolean, action: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { BackHandler(flag, action) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
