package ij

/** Handles screen updates. */
interface e_2

/** Takes each update (a). */
fun interface s_2 : e_2 {
    fun a(update: b_2)
}

/** An event with the state's value. */
class b_2(@JvmField val event: vi.c_2, @JvmField val a: Any?)

/** A screen state: its value (a). */
class a_2(@JvmField val a: Any?)
