package kk

import androidx.compose.runtime.MutableState

/** A row holding one text field of value c whose changes are reported. */
class k3_2(@JvmField val c: MutableState<String>) : n3_2()
