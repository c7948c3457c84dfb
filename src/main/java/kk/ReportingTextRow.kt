package kk

import androidx.compose.runtime.MutableState

/** A row holding one text field of value c whose changes are reported. */
class ReportingTextRow(@JvmField val c: MutableState<String>) : FormRowContent()
