package kk

import androidx.compose.runtime.MutableState

/** A row holding one text field of value c. */
class SingleTextRow(@JvmField val c: MutableState<String>) : FormRowContent()
