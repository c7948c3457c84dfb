/*
 * Callbacks a sheet uses: clearing state and following nested scrolling.
 */
package sheet

import androidx.core.widget.NestedScrollView

interface SheetCallbacks {
    fun clearState()
}

interface ScrollTarget {
    fun onScrollChanged(scrollView: NestedScrollView)
}
