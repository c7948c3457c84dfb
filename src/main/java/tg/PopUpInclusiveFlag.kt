package tg

/** Whether a pop also removes its destination (a()). */
interface PopUpInclusiveFlag {
    fun a(): Boolean
}
