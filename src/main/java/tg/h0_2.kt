package tg

/** Whether a pop also removes its destination (a()). */
interface h0_2 {
    fun a(): Boolean
}
