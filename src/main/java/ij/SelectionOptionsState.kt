package ij

/** The selection a, the chosen option b and the options c, held together. */
class SelectionOptionsState(@JvmField val a: xi.MandateSelection?, @JvmField val b: yh.SelectableOption?, @JvmField val c: List<*>) {
    companion object {
        @JvmStatic
        fun a(selection: xi.MandateSelection?, option: yh.SelectableOption?, options: List<*>): SelectionOptionsState = SelectionOptionsState(selection, option, options)
    }
}
